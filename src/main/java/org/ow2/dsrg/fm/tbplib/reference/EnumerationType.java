package org.ow2.dsrg.fm.tbplib.reference;

import java.util.List;

/**
 * An enumeration type: its name and its values in declaration order.
 */
public class EnumerationType {

	private final String name;
	private final List<String> values;

	public EnumerationType(String name, List<String> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() { return name; }

	public List<String> getValues() { return values; }
}

package org.ow2.dsrg.fm.tbplib.architecture;

import java.util.List;

import org.ow2.dsrg.fm.tbplib.reference.EnumerationType;

/**
 * A component: its name and the enumeration types it declares.
 */
public class Component {

	private final String name;
	private final List<EnumerationType> types;

	public Component(String name, List<EnumerationType> types) {
		this.name = name;
		this.types = types;
	}

	public String getName() { return name; }

	public List<EnumerationType> getTypes() { return types; }
}

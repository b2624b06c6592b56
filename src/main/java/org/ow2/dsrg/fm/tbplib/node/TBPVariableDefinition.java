package org.ow2.dsrg.fm.tbplib.node;

/**
 * A typed variable with its initial value, or a mutex with type and initial value null.
 */
public class TBPVariableDefinition<E> {

	private final E type;
	private final E name;
	private final E initialValue;

	public TBPVariableDefinition(E type, E name, E initialValue) {
		this.type = type;
		this.name = name;
		this.initialValue = initialValue;
	}

	public TBPVariableDefinition(E name) {
		this(null, name, null);
	}

	public E getType() { return type; }

	public E getName() { return name; }

	public E getInitialValue() { return initialValue; }
}

package org.ow2.dsrg.fm.tbplib.node;

/**
 * The condition variable == value, or the nondeterministic '?' with both null.
 */
public class TBPCondition<E> {

	private final E variable;
	private final E value;

	public TBPCondition(E variable, E value) {
		this.variable = variable;
		this.value = value;
	}

	public TBPCondition() {
		this(null, null);
	}

	public E getVariable() { return variable; }

	public E getValue() { return value; }
}

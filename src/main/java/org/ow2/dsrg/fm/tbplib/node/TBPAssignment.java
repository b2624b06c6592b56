package org.ow2.dsrg.fm.tbplib.node;

/**
 * The assignment of a value to a variable.
 */
public class TBPAssignment<E> extends TBPImperativeNode<E> {

	private final E variable;
	private final TBPValue<E> value;

	public TBPAssignment(E variable, TBPValue<E> value) {
		this.variable = variable;
		this.value = value;
	}

	public E getVariable() { return variable; }

	public TBPValue<E> getValue() { return value; }
}

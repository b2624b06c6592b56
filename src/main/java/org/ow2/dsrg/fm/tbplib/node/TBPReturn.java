package org.ow2.dsrg.fm.tbplib.node;

/**
 * The return of a value from a reaction.
 */
public class TBPReturn<E> extends TBPImperativeNode<E> {

	private final E value;

	public TBPReturn(E value) {
		this.value = value;
	}

	public E getValue() { return value; }
}

package org.ow2.dsrg.fm.tbplib.node;

/**
 * The sequence ';' of two provision expressions.
 */
public class TBPSequence<E> extends TBPProvisionNode<E> {

	public TBPSequence(TBPProvisionNode<E> left, TBPProvisionNode<E> right) {
		super(left, right);
	}
}

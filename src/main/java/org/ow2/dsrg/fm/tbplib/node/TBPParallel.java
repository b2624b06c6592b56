package org.ow2.dsrg.fm.tbplib.node;

/**
 * The parallel composition '|' of two provision expressions.
 */
public class TBPParallel<E> extends TBPProvisionNode<E> {

	public TBPParallel(TBPProvisionNode<E> left, TBPProvisionNode<E> right) {
		super(left, right);
	}
}

package org.ow2.dsrg.fm.tbplib.node;

/**
 * The parallel-or '||' of two provision expressions.
 */
public class TBPParallelOr<E> extends TBPProvisionNode<E> {

	public TBPParallelOr(TBPProvisionNode<E> left, TBPProvisionNode<E> right) {
		super(left, right);
	}
}

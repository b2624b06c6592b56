package org.ow2.dsrg.fm.tbplib.node;

/**
 * The unlimited reentrancy '|*' of a provision expression.
 */
public class TBPUnlimitedReentrancy<E> extends TBPProvisionNode<E> {

	public TBPUnlimitedReentrancy(TBPProvisionNode<E> node) {
		super(node);
	}
}

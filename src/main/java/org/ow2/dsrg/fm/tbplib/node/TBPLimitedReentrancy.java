package org.ow2.dsrg.fm.tbplib.node;

/**
 * A provision expression that may run at most limit times in parallel: '|' with a DIGITS child.
 */
public class TBPLimitedReentrancy<E> extends TBPProvisionNode<E> {

	private final int limit;

	public TBPLimitedReentrancy(TBPProvisionNode<E> node, int limit) {
		super(node);
		this.limit = limit;
	}

	public int getLimit() { return limit; }
}

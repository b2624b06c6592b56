package org.ow2.dsrg.fm.tbplib.node;

/**
 * The alternative '+' of two provision expressions.
 */
public class TBPAlternative<E> extends TBPProvisionNode<E> {

	public TBPAlternative(TBPProvisionNode<E> left, TBPProvisionNode<E> right) {
		super(left, right);
	}
}

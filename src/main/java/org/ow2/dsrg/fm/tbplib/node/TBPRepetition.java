package org.ow2.dsrg.fm.tbplib.node;

/**
 * The repetition '*' of a provision expression.
 */
public class TBPRepetition<E> extends TBPProvisionNode<E> {

	public TBPRepetition(TBPProvisionNode<E> node) {
		super(node);
	}
}

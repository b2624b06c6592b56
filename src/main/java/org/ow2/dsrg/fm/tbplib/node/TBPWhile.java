package org.ow2.dsrg.fm.tbplib.node;

/**
 * A loop that runs its body while its condition holds.
 */
public class TBPWhile<E> extends TBPImperativeNode<E> {

	private final TBPCondition<E> condition;
	private final TBPImperativeNode<E> body;

	public TBPWhile(TBPCondition<E> condition, TBPImperativeNode<E> body) {
		this.condition = condition;
		this.body = body;
	}

	public TBPCondition<E> getCondition() { return condition; }

	public TBPImperativeNode<E> getBody() { return body; }
}

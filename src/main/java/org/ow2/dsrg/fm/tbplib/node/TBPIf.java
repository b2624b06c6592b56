/*
 * Holds an if statement's condition and its branches.
 */
package org.ow2.dsrg.fm.tbplib.node;

/**
 * A conditional statement; the else branch is null when there is none.
 */
public class TBPIf<E> extends TBPImperativeNode<E> {

	private final TBPCondition<E> condition;
	private final TBPImperativeNode<E> thenBranch;
	/**
	 * Null when the node has only condition and then parts, as (if a b NULL) gives.
	 */
	private final TBPImperativeNode<E> elseBranch;

	public TBPIf(TBPCondition<E> condition, TBPImperativeNode<E> thenBranch, TBPImperativeNode<E> elseBranch) {
		this.condition = condition;
		this.thenBranch = thenBranch;
		this.elseBranch = elseBranch;
	}

	public TBPCondition<E> getCondition() { return condition; }

	public TBPImperativeNode<E> getThenBranch() { return thenBranch; }

	public TBPImperativeNode<E> getElseBranch() { return elseBranch; }
}

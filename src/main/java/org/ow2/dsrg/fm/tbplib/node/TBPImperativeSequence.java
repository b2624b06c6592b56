/*
 * Pairs two statements run in order; a ';' node such as (; (BLOCK NULL) (RETURN x)) becomes one.
 */
package org.ow2.dsrg.fm.tbplib.node;

/**
 * Two statements run one after the other.
 */
public class TBPImperativeSequence<E> extends TBPImperativeNode<E> {

	private final TBPImperativeNode<E> first;
	private final TBPImperativeNode<E> second;

	public TBPImperativeSequence(TBPImperativeNode<E> first, TBPImperativeNode<E> second) {
		this.first = first;
		this.second = second;
	}

	public TBPImperativeNode<E> getFirst() { return first; }

	public TBPImperativeNode<E> getSecond() { return second; }
}

/*
 * Holds a sync statement: the mutex variable's name and the body run under it, as in (sync lock
 * NULL).
 */
package org.ow2.dsrg.fm.tbplib.node;

/**
 * A body run while holding a mutex.
 */
public class TBPSync<E> extends TBPImperativeNode<E> {

	private final E mutex;
	private final TBPImperativeNode<E> body;

	public TBPSync(E mutex, TBPImperativeNode<E> body) {
		this.mutex = mutex;
		this.body = body;
	}

	public E getMutex() { return mutex; }

	public TBPImperativeNode<E> getBody() { return body; }
}

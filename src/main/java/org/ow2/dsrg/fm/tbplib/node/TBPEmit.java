/*
 * Holds the method call that a statement emits; a bare METHOD_CALL in a walked block becomes one.
 */
package org.ow2.dsrg.fm.tbplib.node;

import org.ow2.dsrg.fm.tbplib.reference.MethodCall;

/**
 * The emission of a method call.
 */
public class TBPEmit<E> extends TBPImperativeNode<E> {

	private final MethodCall methodCall;

	public TBPEmit(MethodCall methodCall) {
		this.methodCall = methodCall;
	}

	public MethodCall getMethodCall() { return methodCall; }
}

package org.ow2.dsrg.fm.tbplib.node;

import org.ow2.dsrg.fm.tbplib.reference.MethodCall;

/**
 * The acceptance of a provided method call, with the optional return value (null when absent).
 */
public class TBPAccept<E> extends TBPProvisionNode<E> {

	private final MethodCall methodCall;
	private final E returnValue;

	public TBPAccept(MethodCall methodCall, E returnValue) {
		this.methodCall = methodCall;
		this.returnValue = returnValue;
	}

	public MethodCall getMethodCall() { return methodCall; }

	public E getReturnValue() { return returnValue; }
}

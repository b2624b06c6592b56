package org.ow2.dsrg.fm.tbplib.node;

import org.ow2.dsrg.fm.tbplib.reference.MethodCall;

/**
 * A value given by a name or by the result of a method call; the other one is null.
 */
public class TBPValue<E> {

	private final E name;
	private final MethodCall methodCall;

	private TBPValue(E name, MethodCall methodCall) {
		this.name = name;
		this.methodCall = methodCall;
	}

	public TBPValue(E name) {
		this(name, null);
	}

	public TBPValue(MethodCall methodCall) {
		this(null, methodCall);
	}

	public E getName() { return name; }

	public MethodCall getMethodCall() { return methodCall; }
}

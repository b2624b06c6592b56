/*
 * Holds a call's interface, method and argument names; accepted events, emitted statements and
 * call values each carry one.
 */
package org.ow2.dsrg.fm.tbplib.reference;

import java.util.List;

/**
 * A call of interfaceName.methodName with the argument names in order.
 */
public class MethodCall {

	private final String interfaceName;
	private final String methodName;
	/**
	 * Argument names in order; an empty PARLIST gives an empty list, shown as [].
	 */
	private final List<String> parameters;

	public MethodCall(String interfaceName, String methodName, List<String> parameters) {
		this.interfaceName = interfaceName;
		this.methodName = methodName;
		this.parameters = parameters;
	}

	public String getInterfaceName() { return interfaceName; }

	public String getMethodName() { return methodName; }

	public List<String> getParameters() { return parameters; }
}

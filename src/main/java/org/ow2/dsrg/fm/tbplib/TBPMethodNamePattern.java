package org.ow2.dsrg.fm.tbplib;

import org.ow2.dsrg.fm.tbplib.reference.MethodCall;

/**
 * One element of a provision's method list: any method, any method of one interface, or one
 * method of one interface. A null name matches every name.
 */
public class TBPMethodNamePattern {

	private final String interfaceName;
	private final String methodName;

	private TBPMethodNamePattern(String interfaceName, String methodName) {
		this.interfaceName = interfaceName;
		this.methodName = methodName;
	}

	public static TBPMethodNamePattern allMethodsMatcher() {
		return new TBPMethodNamePattern(null, null);
	}

	public static TBPMethodNamePattern allMethodsInGivenProvidedIfaceMatcher(String iface) {
		return new TBPMethodNamePattern(iface, null);
	}

	public static TBPMethodNamePattern concreteProvidedMethodMatcher(String iface, String method) {
		return new TBPMethodNamePattern(iface, method);
	}

	public boolean matches(MethodCall call) {
		return (interfaceName == null || interfaceName.equals(call.getInterfaceName()))
				&& (methodName == null || methodName.equals(call.getMethodName()));
	}
}

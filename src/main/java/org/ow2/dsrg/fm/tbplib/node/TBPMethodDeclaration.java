/*
 * Holds one reaction as built from a REACTION node. It keeps the interface and method named in
 * METHOD_DECL, a signature of parameters and return type, the local variable definitions and the
 * body statement. An annotation, if any, is set afterwards through TBPNode.
 */
package org.ow2.dsrg.fm.tbplib.node;

import java.util.List;

import org.ow2.dsrg.fm.tbplib.reference.MethodSignature;

/**
 * A reaction: the provided method it serves, its signature, local variables and body.
 */
public class TBPMethodDeclaration<E> extends TBPNode {

	private final String interfaceName;
	private final String methodName;
	/**
	 * The return type inside it is null when METHOD_DECL names none.
	 */
	private final MethodSignature<E> signature;
	private final TBPImperativeNode<E> body;
	private final List<TBPVariableDefinition<E>> variables;

	public TBPMethodDeclaration(String interfaceName, String methodName, MethodSignature<E> signature,
			TBPImperativeNode<E> body, List<TBPVariableDefinition<E>> variables) {
		this.interfaceName = interfaceName;
		this.methodName = methodName;
		this.signature = signature;
		this.body = body;
		this.variables = variables;
	}

	public String getInterfaceName() { return interfaceName; }

	public String getMethodName() { return methodName; }

	public MethodSignature<E> getSignature() { return signature; }

	public TBPImperativeNode<E> getBody() { return body; }

	public List<TBPVariableDefinition<E>> getVariables() { return variables; }
}

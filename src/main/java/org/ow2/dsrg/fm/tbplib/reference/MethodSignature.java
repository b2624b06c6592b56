package org.ow2.dsrg.fm.tbplib.reference;

import java.util.List;
import java.util.Map;

/**
 * A method's parameters (name to type, and the names in declaration order) and its return type,
 * null when it has none.
 */
public class MethodSignature<E> {

	private final Map<E, E> parameters;
	private final List<E> parameterNames;
	private final E returnType;

	public MethodSignature(Map<E, E> parameters, List<E> parameterNames, E returnType) {
		this.parameters = parameters;
		this.parameterNames = parameterNames;
		this.returnType = returnType;
	}

	public Map<E, E> getParameters() { return parameters; }

	public List<E> getParameterNames() { return parameterNames; }

	public E getReturnType() { return returnType; }
}

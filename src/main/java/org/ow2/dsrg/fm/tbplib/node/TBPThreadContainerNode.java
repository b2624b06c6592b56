package org.ow2.dsrg.fm.tbplib.node;

import java.util.List;

/**
 * A thread: its name (null when it has none), body and local variables.
 */
public class TBPThreadContainerNode<E> {

	private final String name;
	private final TBPImperativeNode<E> body;
	private final List<TBPVariableDefinition<E>> variables;

	public TBPThreadContainerNode(String name, TBPImperativeNode<E> body, List<TBPVariableDefinition<E>> variables) {
		this.name = name;
		this.body = body;
		this.variables = variables;
	}

	public String getName() { return name; }

	public TBPImperativeNode<E> getBody() { return body; }

	public List<TBPVariableDefinition<E>> getVariables() { return variables; }
}

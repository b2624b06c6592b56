/*
 * Groups what TBPTree.component() returns for a component: its name, its global variables, and its
 * provisions, reactions and threads, each in the order of its section. An empty section gives an
 * empty list, not null. Enumeration types are not kept here; they come from the walker's
 * Component.
 */
package org.ow2.dsrg.fm.tbplib.node;

import java.util.List;

/**
 * A component's specification: its name, variables, provisions, reactions and threads.
 */
public class TBPSpecification<E> {

	private final String name;
	private final List<TBPVariableDefinition<E>> variables;
	private final List<TBPProvisionContainerNode<E>> provisions;
	private final List<TBPMethodDeclaration<E>> reactions;
	private final List<TBPThreadContainerNode<E>> threads;

	public TBPSpecification(String name, List<TBPVariableDefinition<E>> variables,
			List<TBPProvisionContainerNode<E>> provisions, List<TBPMethodDeclaration<E>> reactions,
			List<TBPThreadContainerNode<E>> threads) {
		this.name = name;
		this.variables = variables;
		this.provisions = provisions;
		this.reactions = reactions;
		this.threads = threads;
	}

	public String getName() { return name; }

	public List<TBPVariableDefinition<E>> getVariables() { return variables; }

	public List<TBPProvisionContainerNode<E>> getProvisions() { return provisions; }

	public List<TBPMethodDeclaration<E>> getReactions() { return reactions; }

	public List<TBPThreadContainerNode<E>> getThreads() { return threads; }
}

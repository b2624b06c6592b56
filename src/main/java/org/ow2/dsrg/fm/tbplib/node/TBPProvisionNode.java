package org.ow2.dsrg.fm.tbplib.node;

import java.util.Arrays;
import java.util.List;

/**
 * A node of a provision expression, with the children its subclass hands in (none for a leaf).
 */
public abstract class TBPProvisionNode<E> extends TBPNode {

	private final List<TBPProvisionNode<E>> children;

	@SafeVarargs
	protected TBPProvisionNode(TBPProvisionNode<E>... children) {
		this.children = Arrays.asList(children);
	}

	public List<TBPProvisionNode<E>> getChildren() { return children; }
}

package org.ow2.dsrg.fm.tbplib.node;

/**
 * A provision: its expression and its name, null when it has none.
 */
public class TBPProvisionContainerNode<E> {

	private final TBPProvisionNode<E> provision;
	private final String name;

	public TBPProvisionContainerNode(TBPProvisionNode<E> provision, String name) {
		this.provision = provision;
		this.name = name;
	}

	public TBPProvisionNode<E> getProvision() { return provision; }

	public String getName() { return name; }
}

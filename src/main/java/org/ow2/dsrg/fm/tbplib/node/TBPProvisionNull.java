package org.ow2.dsrg.fm.tbplib.node;

/**
 * An event without a method call.
 */
public class TBPProvisionNull<E> extends TBPProvisionNode<E> {
}

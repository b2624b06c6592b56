package org.ow2.dsrg.fm.tbplib.node;

/**
 * A statement of a reaction or thread body.
 */
public abstract class TBPImperativeNode<E> extends TBPNode {
}

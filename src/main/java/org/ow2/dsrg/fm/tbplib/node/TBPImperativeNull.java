package org.ow2.dsrg.fm.tbplib.node;

/**
 * The empty statement 'NULL'.
 */
public class TBPImperativeNull<E> extends TBPImperativeNode<E> {
}

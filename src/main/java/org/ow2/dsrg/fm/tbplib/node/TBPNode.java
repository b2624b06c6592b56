package org.ow2.dsrg.fm.tbplib.node;

import org.ow2.dsrg.fm.tbplib.Annotation;

/**
 * A node that can carry an annotation: provision nodes, statements and method declarations.
 */
public abstract class TBPNode {

	private Annotation annotation;

	public void setAnnotation(Annotation annotation) {
		this.annotation = annotation;
	}

	public Annotation getAnnotation() { return annotation; }
}

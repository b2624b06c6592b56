package org.ow2.dsrg.fm.tbplib.node;

import java.util.List;

/**
 * A switch over a value with its branches and case labels; the nondeterministic switch has
 * branches only, with value and cases null.
 */
public class TBPSwitch<E> extends TBPImperativeNode<E> {

	private final TBPValue<E> value;
	private final List<TBPImperativeNode<E>> branches;
	private final List<E> cases;

	public TBPSwitch(TBPValue<E> value, List<TBPImperativeNode<E>> branches, List<E> cases) {
		this.value = value;
		this.branches = branches;
		this.cases = cases;
	}

	public TBPSwitch(List<TBPImperativeNode<E>> branches) {
		this(null, branches, null);
	}

	public TBPValue<E> getValue() { return value; }

	public List<TBPImperativeNode<E>> getBranches() { return branches; }

	public List<E> getCases() { return cases; }
}

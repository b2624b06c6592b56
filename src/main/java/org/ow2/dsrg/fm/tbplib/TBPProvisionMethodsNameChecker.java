package org.ow2.dsrg.fm.tbplib;

import java.util.ArrayList;
import java.util.List;

import org.ow2.dsrg.fm.tbplib.node.TBPAccept;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionNode;
import org.ow2.dsrg.fm.tbplib.reference.MethodCall;

/**
 * Checks that every method accepted in a provision is matched by a pattern of its method list.
 */
public class TBPProvisionMethodsNameChecker {

	// A null pattern comes from an element that failed and was already reported; it matches
	// nothing.
	private final List<TBPMethodNamePattern> patterns = new ArrayList<TBPMethodNamePattern>();

	public void addMethodPattern(TBPMethodNamePattern pattern) {
		patterns.add(pattern);
	}

	/**
	 * Throws IllegalArgumentException, naming interface.method, for the first accepted method
	 * that no pattern matches. A null node, left by a reported recognition error, is skipped.
	 */
	public void checkMethodsInSubtree(TBPProvisionNode<?> node) {
		if (node == null) {
			return;
		}
		if (node instanceof TBPAccept) {
			MethodCall call = ((TBPAccept<?>) node).getMethodCall();
			if (!matchesAny(call)) {
				throw new IllegalArgumentException("Method " + call.getInterfaceName() + "."
						+ call.getMethodName() + " is not in the provision's method list");
			}
		}
		for (TBPProvisionNode<?> child : node.getChildren()) {
			checkMethodsInSubtree(child);
		}
	}

	private boolean matchesAny(MethodCall call) {
		for (TBPMethodNamePattern pattern : patterns) {
			if (pattern != null && pattern.matches(call)) {
				return true;
			}
		}
		return false;
	}
}

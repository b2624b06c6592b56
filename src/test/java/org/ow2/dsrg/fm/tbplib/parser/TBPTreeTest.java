/*
 * Tests the TBPTree walker by feeding it hand-built ANTLR trees and checking the nodes each
 * grammar rule returns. tree() turns compact parenthesized text into a CommonTree, mapping each
 * atom to a token type through TBPTree.tokenNames. walker() wraps that tree in a node stream, so a
 * test can call one rule such as block(), provision() or component() directly. shape() renders a
 * provision tree as a string, so a whole expression compares in one assertion. The last test
 * captures System.err to check that malformed input is reported and that the walker recovers with
 * null or partial results.
 */
package org.ow2.dsrg.fm.tbplib.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.junit.Test;
import org.ow2.dsrg.fm.tbplib.Annotation;
import org.ow2.dsrg.fm.tbplib.node.TBPAccept;
import org.ow2.dsrg.fm.tbplib.node.TBPAssignment;
import org.ow2.dsrg.fm.tbplib.node.TBPEmit;
import org.ow2.dsrg.fm.tbplib.node.TBPIf;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeNode;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeNull;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeSequence;
import org.ow2.dsrg.fm.tbplib.node.TBPLimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.node.TBPMethodDeclaration;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionContainerNode;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionNode;
import org.ow2.dsrg.fm.tbplib.node.TBPReturn;
import org.ow2.dsrg.fm.tbplib.node.TBPSpecification;
import org.ow2.dsrg.fm.tbplib.node.TBPSwitch;
import org.ow2.dsrg.fm.tbplib.node.TBPSync;
import org.ow2.dsrg.fm.tbplib.node.TBPThreadContainerNode;
import org.ow2.dsrg.fm.tbplib.node.TBPVariableDefinition;
import org.ow2.dsrg.fm.tbplib.node.TBPWhile;
import org.ow2.dsrg.fm.tbplib.reference.EnumerationType;
import org.ow2.dsrg.fm.tbplib.reference.MethodCall;
import org.ow2.dsrg.fm.tbplib.reference.MethodSignature;

public class TBPTreeTest {

	/**
	 * Builds a CommonTree from "(root child ...)". An atom that is a token name, or a literal
	 * token without its quotes, gets that type; otherwise it is DIGITS or IDF.
	 */
	private static CommonTree tree(String text) {
		List<String> atoms = new ArrayList<String>();
		// Each match is a single parenthesis or a run of characters that are neither space nor
		// parenthesis, so "(| 3 EVENT)" gives (, |, 3, EVENT and ).
		Matcher m = Pattern.compile("[()]|[^\\s()]+").matcher(text);
		while (m.find()) {
			atoms.add(m.group());
		}
		Iterator<String> it = atoms.iterator();
		// Empty text makes next() throw NoSuchElementException. Atoms after the first complete
		// tree are ignored.
		return read(it, it.next());
	}

	private static CommonTree read(Iterator<String> it, String atom) {
		if (!atom.equals("(")) {
			List<String> names = Arrays.asList(TBPTree.tokenNames);
			// An exact token name such as EVENT is tried first, then the quoted literal form, so
			// component maps to 'component' and + to '+'.
			int type = names.contains(atom) ? names.indexOf(atom) : names.indexOf("'" + atom + "'");
			if (type < 0) {
				// Unknown atoms become DIGITS when all digits, as the 3 in (| 3 EVENT), and IDF
				// otherwise, as Shop.
				type = atom.matches("\\d+") ? TBPTree.DIGITS : TBPTree.IDF;
			}
			return new CommonTree(new CommonToken(type, atom));
		}
		// The element after "(" is the root; a nested "(" there is read as a whole subtree.
		CommonTree root = read(it, it.next());
		// Reads children up to this level's ")". A nested "(" is consumed, with its own ")", by
		// the recursive call. Unbalanced text ends in NoSuchElementException.
		for (String next = it.next(); !next.equals(")"); next = it.next()) {
			root.addChild(read(it, next));
		}
		return root;
	}

	/**
	 * Each call builds a fresh tree and stream, so each rule starts at the tree's root.
	 */
	private static TBPTree walker(String text) {
		return new TBPTree(new CommonTreeNodeStream(tree(text)));
	}

	private static TBPImperativeNode<String> block(String text) throws RecognitionException {
		return walker(text).block();
	}

	private static TBPProvisionContainerNode<String> provision(String exp, String list) throws RecognitionException {
		// Wraps the expression and the method list in a PROVISION node. An empty list gives a
		// METHOD_LIST with no elements, under which every accepted method is rejected.
		return walker("(PROVISION " + exp + " (METHOD_LIST " + list + "))").provision();
	}

	/** Node kinds with their children, accepted calls and limits, e.g. Sequence[Accept a.x[], ProvisionNull]. */
	private static String shape(TBPProvisionNode<?> node) {
		// A null child is left where the walker recovered from an error, shown as
		// Repetition[null].
		if (node == null) {
			return "null";
		}
		// Drops the three-letter prefix TBP, so TBPAccept prints as Accept.
		String s = node.getClass().getSimpleName().substring(3);
		if (node instanceof TBPAccept) {
			TBPAccept<?> accept = (TBPAccept<?>) node;
			MethodCall call = accept.getMethodCall();
			// Adds the call's argument list and any return value, e.g. Accept a.y[p, q] r.
			s += " " + call.getInterfaceName() + "." + call.getMethodName() + call.getParameters()
					+ (accept.getReturnValue() == null ? "" : " " + accept.getReturnValue());
		}
		if (node instanceof TBPLimitedReentrancy) {
			s += " " + ((TBPLimitedReentrancy<?>) node).getLimit();
		}
		List<String> children = new ArrayList<String>();
		for (TBPProvisionNode<?> child : node.getChildren()) {
			children.add(shape(child));
		}
		// Leaves get no brackets, so a bare event prints as ProvisionNull rather than
		// ProvisionNull[].
		return children.isEmpty() ? s : s + children;
	}

	@Test
	public void componentGivesSpecificationAndComponent() throws RecognitionException {
		// The second provision has no trailing IDF, so its name is null. METHOD_LIST_ELEMENT *
		// accepts any method.
		TBPTree walker = walker("(component Shop"
				+ " (types (TYPEDEF Color red green) (TYPEDEF State on off))"
				+ " (vars (VARDEF Color paint red) (VARDEF lock))"
				+ " (provisions (PROVISION (EVENT (METHOD_CALL shop buy PARLIST)) (METHOD_LIST (METHOD_LIST_ELEMENT *)) main)"
				+ "   (PROVISION EVENT (METHOD_LIST (METHOD_LIST_ELEMENT *))))"
				+ " (reactions (REACTION (METHOD_DECL shop buy PARLIST_DECL) vars NULL))"
				+ " (threads (THREAD vars NULL worker)))");
		TBPSpecification<String> spec = walker.component();

		assertEquals("Shop", spec.getName());
		assertEquals(Arrays.asList("paint", "lock"), Arrays.asList(spec.getVariables().get(0).getName(), spec.getVariables().get(1).getName()));
		assertEquals(2, spec.getProvisions().size());
		assertEquals("main", spec.getProvisions().get(0).getName());
		// An EVENT holding a METHOD_CALL becomes an Accept with no return value; the empty PARLIST
		// prints as [].
		assertEquals("Accept shop.buy[]", shape(spec.getProvisions().get(0).getProvision()));
		assertNull(spec.getProvisions().get(1).getName());
		TBPMethodDeclaration<String> reaction = spec.getReactions().get(0);
		assertEquals("shop.buy", reaction.getInterfaceName() + "." + reaction.getMethodName());
		assertEquals(Collections.emptyList(), reaction.getSignature().getParameterNames());
		assertNull(reaction.getSignature().getReturnType());
		// The REACTION has no ANNOTATION child, so the annotation stays null.
		assertNull(reaction.getAnnotation());
		assertEquals("worker", spec.getThreads().get(0).getName());
		assertTrue(spec.getThreads().get(0).getBody() instanceof TBPImperativeNull);

		// getComponent is read after component() has walked the tree, and holds the name and the
		// types section.
		assertEquals("Shop", walker.getComponent().getName());
		assertEquals(Arrays.asList("Color", "State"), Arrays.asList(walker.getComponent().getTypes().get(0).getName(), walker.getComponent().getTypes().get(1).getName()));
	}

	@Test
	public void emptySectionsGiveEmptyLists() throws RecognitionException {
		// Each section keyword stands alone with no children.
		TBPTree walker = walker("(component Empty types vars provisions reactions threads)");
		TBPSpecification<String> spec = walker.component();

		assertEquals("Empty", spec.getName());
		assertTrue(spec.getVariables().isEmpty());
		assertTrue(spec.getProvisions().isEmpty());
		assertTrue(spec.getReactions().isEmpty());
		assertTrue(spec.getThreads().isEmpty());
		assertTrue(walker.getComponent().getTypes().isEmpty());
	}

	@Test
	public void typeKeepsItsValuesInOrder() throws RecognitionException {
		EnumerationType type = walker("(TYPEDEF Color red green blue)").type();

		assertEquals("Color", type.getName());
		assertEquals(Arrays.asList("red", "green", "blue"), type.getValues());
	}

	@Test
	public void varIsTypedOrMutex() throws RecognitionException {
		// A three-child VARDEF is typed; a one-child VARDEF is a mutex with null type and initial
		// value.
		TBPVariableDefinition<String> typed = walker("(VARDEF Color paint red)").var();
		TBPVariableDefinition<String> mutex = walker("(VARDEF lock)").var();

		assertEquals(Arrays.asList("Color", "paint", "red"), Arrays.asList(typed.getType(), typed.getName(), typed.getInitialValue()));
		assertEquals("lock", mutex.getName());
		assertNull(mutex.getType());
		assertNull(mutex.getInitialValue());
	}

	@Test
	public void provisionOperatorsBuildTheirNodes() throws RecognitionException {
		// Covers +, ;, *, || and |*. An IDF after the METHOD_CALL in an EVENT becomes the return
		// value, r here. An EVENT without a call, bare or with an IDF, becomes ProvisionNull. The
		// list a * covers both a.x and a.y.
		TBPProvisionContainerNode<String> provision = provision(
				"(+ (; (EVENT (METHOD_CALL a x PARLIST)) (* (EVENT (METHOD_CALL a y (PARLIST p q)) r)))"
				+ " (|| (|* EVENT) (EVENT sent)))", "(METHOD_LIST_ELEMENT a *)");

		assertEquals("Alternative[Sequence[Accept a.x[], Repetition[Accept a.y[p, q] r]],"
				+ " ParallelOr[UnlimitedReentrancy[ProvisionNull], ProvisionNull]]", shape(provision.getProvision()));
	}

	@Test
	public void pipeWithDigitsIsLimitedReentrancyAndPlainPipeIsParallel() throws RecognitionException {
		// A | whose first child is DIGITS gives a limit of 3; with two expression children | is
		// Parallel.
		assertEquals("LimitedReentrancy 3[ProvisionNull]", shape(walker("(| 3 EVENT)").p_exp()));
		assertEquals("Parallel[ProvisionNull, ProvisionNull]", shape(walker("(| EVENT EVENT)").p_exp()));
	}

	@Test
	public void methodListFormsAcceptMatchingMethods() throws RecognitionException {
		String exp = "(; (EVENT (METHOD_CALL a x PARLIST)) (EVENT (METHOD_CALL b y PARLIST)))";

		assertEquals("Sequence[Accept a.x[], Accept b.y[]]", shape(provision(exp, "(METHOD_LIST_ELEMENT *)").getProvision()));
		// Interface-wide and single-method patterns together cover the same two calls as *.
		assertEquals("Sequence[Accept a.x[], Accept b.y[]]", shape(provision(exp, "(METHOD_LIST_ELEMENT a *) (METHOD_LIST_ELEMENT b y)").getProvision()));
	}

	@Test
	public void methodOutsideTheListIsRejected() {
		String exp = "(; (EVENT (METHOD_CALL a x PARLIST)) (EVENT (METHOD_CALL b y PARLIST)))";

		// a * misses b.y, and a x with b x also misses b.y. The empty list misses a.x, the first
		// accepted call met when the checker walks a node before its children, left to right.
		for (String list : new String[] { "(METHOD_LIST_ELEMENT a *)", "(METHOD_LIST_ELEMENT a x) (METHOD_LIST_ELEMENT b x)", "" }) {
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> provision(exp, list));
			// The message is also the assertion text, so a failure shows what was thrown.
			assertTrue(e.getMessage(), e.getMessage().contains(list.isEmpty() ? "a.x" : "b.y"));
		}
	}

	@Test
	public void reactionKeepsItsSignatureVariablesBodyAndAnnotation() throws RecognitionException {
		// PARLIST_DECL alternates type and name, so int sum Color paint gives sum:int and
		// paint:Color. The ANNOTATION is the last child.
		TBPMethodDeclaration<String> reaction = walker("(REACTION"
				+ " (METHOD_DECL shop pay (PARLIST_DECL int sum Color paint) bool)"
				+ " vars (VARDEF bool ok yes) (RETURN ok)"
				+ " (ANNOTATION timed unit ms))").reaction();

		assertEquals("shop", reaction.getInterfaceName());
		assertEquals("pay", reaction.getMethodName());
		MethodSignature<String> signature = reaction.getSignature();
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("sum", "int");
		parameters.put("paint", "Color");
		// Map equality ignores order; the names list is what keeps declaration order.
		assertEquals(parameters, signature.getParameters());
		assertEquals(Arrays.asList("sum", "paint"), signature.getParameterNames());
		assertEquals("bool", signature.getReturnType());
		assertEquals("ok", reaction.getVariables().get(0).getName());
		assertEquals("ok", ((TBPReturn<String>) reaction.getBody()).getValue());
		assertEquals("timed", reaction.getAnnotation().getName());
	}

	@Test
	public void threadKeepsItsVariablesAndBody() throws RecognitionException {
		// A THREAD with no trailing IDF gets a null name; both VARDEFs come before the body.
		TBPThreadContainerNode<String> thread = walker("(THREAD vars (VARDEF int i zero) (VARDEF int j one) (RETURN i))").thread();

		assertNull(thread.getName());
		assertEquals(2, thread.getVariables().size());
		assertEquals(Arrays.asList("int", "j", "one"), Arrays.asList(thread.getVariables().get(1).getType(), thread.getVariables().get(1).getName(), thread.getVariables().get(1).getInitialValue()));
		assertEquals("i", ((TBPReturn<String>) thread.getBody()).getValue());
	}

	@Test
	public void statementsBuildTheirNodes() throws RecognitionException {
		// (BLOCK NULL) yields the inner statement itself, with no wrapper node.
		TBPImperativeSequence<String> seq = (TBPImperativeSequence<String>) block("(; (BLOCK NULL) (RETURN x))");
		assertTrue(seq.getFirst() instanceof TBPImperativeNull);
		assertEquals("x", ((TBPReturn<String>) seq.getSecond()).getValue());

		TBPWhile<String> loop = (TBPWhile<String>) block("(while x on (sync lock NULL))");
		// In while, the two atoms after the keyword are the condition's variable and value; the
		// next child is the body.
		assertEquals(Arrays.asList("x", "on"), Arrays.asList(loop.getCondition().getVariable(), loop.getCondition().getValue()));
		TBPSync<String> sync = (TBPSync<String>) loop.getBody();
		assertEquals("lock", sync.getMutex());
		assertTrue(sync.getBody() instanceof TBPImperativeNull);

		// A VALUE holding an IDF is a name and leaves the call null; one holding a METHOD_CALL is
		// the reverse.
		TBPAssignment<String> byName = (TBPAssignment<String>) block("(ASSIGNMENT x (VALUE y))");
		assertEquals(Arrays.asList("x", "y"), Arrays.asList(byName.getVariable(), byName.getValue().getName()));
		assertNull(byName.getValue().getMethodCall());
		TBPAssignment<String> byCall = (TBPAssignment<String>) block("(ASSIGNMENT x (VALUE (METHOD_CALL db get (PARLIST k))))");
		assertNull(byCall.getValue().getName());
		assertEquals(Arrays.asList("k"), byCall.getValue().getMethodCall().getParameters());

		// A METHOD_CALL standing as a statement becomes an emit.
		MethodCall emitted = ((TBPEmit<String>) block("(METHOD_CALL log write (PARLIST a b))")).getMethodCall();
		assertEquals(Arrays.asList("log", "write", "[a, b]"), Arrays.asList(emitted.getInterfaceName(), emitted.getMethodName(), emitted.getParameters().toString()));

		// Each case of SWITCH_ND gives one branch; value and labels stay null.
		TBPSwitch<String> nd = (TBPSwitch<String>) block("(SWITCH_ND (case NULL) (case (RETURN x)))");
		assertEquals(2, nd.getBranches().size());
		assertTrue(nd.getBranches().get(1) instanceof TBPReturn);
		assertNull(nd.getValue());
		assertNull(nd.getCases());
	}

	@Test
	public void ifWithAndWithoutElse() throws RecognitionException {
		// ? is one atom, so NULL is the then branch and (RETURN x) the else. The ? condition
		// leaves variable and value null.
		TBPIf<String> withElse = (TBPIf<String>) block("(if ? NULL (RETURN x))");
		assertNull(withElse.getCondition().getVariable());
		assertNull(withElse.getCondition().getValue());
		assertTrue(withElse.getThenBranch() instanceof TBPImperativeNull);
		assertEquals("x", ((TBPReturn<String>) withElse.getElseBranch()).getValue());

		// Here a and b are the condition and NULL is the then branch; no child is left for an
		// else.
		TBPIf<String> withoutElse = (TBPIf<String>) block("(if a b NULL)");
		assertEquals("a", withoutElse.getCondition().getVariable());
		assertTrue(withoutElse.getThenBranch() instanceof TBPImperativeNull);
		assertNull(withoutElse.getElseBranch());
	}

	@Test
	public void switchKeepsCaseLabelsApartFromDefault() throws RecognitionException {
		// default adds a branch but no label, so branches hold a, d and b while cases hold only A
		// and B. Past the default, index i of the two lists no longer line up.
		TBPSwitch<String> sw = (TBPSwitch<String>) block("(switch (VALUE v) (case A (RETURN a)) (default (RETURN d)) (case B (RETURN b)))");

		assertEquals("v", sw.getValue().getName());
		assertEquals(Arrays.asList("A", "B"), sw.getCases());
		List<String> returned = new ArrayList<String>();
		for (TBPImperativeNode<String> branch : sw.getBranches()) {
			returned.add(((TBPReturn<String>) branch).getValue());
		}
		assertEquals(Arrays.asList("a", "d", "b"), returned);
	}

	@Test
	public void annotationsGoOntoProvisionNodesAndStatements() throws RecognitionException {
		// ANN_PROVISION carries an annotation and an expression; the annotation is set on the node
		// the expression produces.
		TBPProvisionNode<String> event = walker("(ANN_PROVISION (ANNOTATION trace on yes) EVENT)").p_exp();
		assertEquals("ProvisionNull", shape(event));
		assertEquals("trace", event.getAnnotation().getName());

		// After the annotation's name, atoms alternate key and value, so min one max two gives
		// keys [min, max] and values [one, two].
		TBPImperativeNode<String> statement = block("(ANN_STATEMENT (ANNOTATION cost min one max two) NULL)");
		assertTrue(statement instanceof TBPImperativeNull);
		Annotation annotation = statement.getAnnotation();
		assertEquals("cost", annotation.getName());
		assertEquals(Arrays.asList("min", "max"), annotation.getKeys());
		assertEquals(Arrays.asList("one", "two"), annotation.getValues());
	}

	@Test
	public void malformedTreesAreReportedAndRecovered() throws RecognitionException {
		// The walker reports recognition errors on stderr and goes on, so stderr is captured to
		// check them.
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			// A TYPEDEF with no values fails the one-or-more loop, and type() returns null.
			assertNull(walker("(TYPEDEF Color)").type());
			assertTrue(err.toString().contains("required (...)+ loop did not match anything"));

			err.reset();
			// The one-child VARDEF in the thread's vars is reported and leaves a null entry, but
			// the body and name after it are still read.
			TBPThreadContainerNode<String> thread = walker("(THREAD vars (VARDEF lock) NULL worker)").thread();
			assertTrue(err.toString().contains("TBPTree.g"));
			assertEquals(Collections.singletonList(null), thread.getVariables());
			assertTrue(thread.getBody() instanceof TBPImperativeNull);
			assertEquals("worker", thread.getName());

			err.reset();
			// An IDF where an expression is expected is reported and leaves a null child; the
			// method check skips null nodes.
			assertEquals("Repetition[null]", shape(provision("(* IDF)", "(METHOD_LIST_ELEMENT *)").getProvision()));
			assertTrue(err.toString().contains("TBPTree.g"));

			err.reset();
			// The malformed element x y z is reported and adds a null pattern that matches
			// nothing. a * does not cover b.x, so the check still throws.
			assertThrows(IllegalArgumentException.class, () -> provision("(EVENT (METHOD_CALL b x PARLIST))", "(METHOD_LIST_ELEMENT a *) (METHOD_LIST_ELEMENT x y z)"));
			assertTrue(err.toString().contains("TBPTree.g"));
		} finally {
			// Restored in finally so later tests write to the real stderr even when an assertion
			// fails.
			System.setErr(stderr);
		}
	}
}

/*
 * Builds by hand the ANTLR tree that TBPTree walks for one component, walks it, and prints the
 * specification and component that come back. The helpers node, call and event build subtrees.
 * Each takes its token type from the name's position in TBPTree.tokenNames and turns plain strings
 * into IDF leaves. main reads getComponent only after component() has walked the tree. It then
 * prints the types and variables, the provision tree through print, and the reaction and thread
 * bodies through kinds.
 */
import java.util.Arrays;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.ow2.dsrg.fm.tbplib.architecture.Component;
import org.ow2.dsrg.fm.tbplib.node.TBPAccept;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeNode;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeSequence;
import org.ow2.dsrg.fm.tbplib.node.TBPMethodDeclaration;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionContainerNode;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionNode;
import org.ow2.dsrg.fm.tbplib.node.TBPSpecification;
import org.ow2.dsrg.fm.tbplib.node.TBPSync;
import org.ow2.dsrg.fm.tbplib.node.TBPThreadContainerNode;
import org.ow2.dsrg.fm.tbplib.node.TBPVariableDefinition;
import org.ow2.dsrg.fm.tbplib.node.TBPWhile;
import org.ow2.dsrg.fm.tbplib.parser.TBPTree;
import org.ow2.dsrg.fm.tbplib.reference.EnumerationType;
import org.ow2.dsrg.fm.tbplib.reference.MethodCall;
import org.ow2.dsrg.fm.tbplib.reference.MethodSignature;

/**
 * Builds the tree of a small component, walks it with TBPTree and prints what came back.
 */
public class ComponentExample {

	public static void main(String[] args) throws RecognitionException {
		// The provision, named sales, accepts shop.buy(item) or any number of shop.browse calls.
		// Its METHOD_LIST element shop * covers both, so the method check passes. The reaction
		// body is a sync on lock around an assignment, followed by return ok.
		CommonTree tree = node("'component'", "Shop",
				node("'types'", node("TYPEDEF", "Color", "red", "green"), node("TYPEDEF", "Size", "small", "large")),
				node("'vars'", node("VARDEF", "Color", "paint", "red"), node("VARDEF", "lock")),
				node("'provisions'", node("PROVISION",
						node("'+'", event("shop", "buy", "item"), node("'*'", event("shop", "browse"))),
						node("METHOD_LIST", node("METHOD_LIST_ELEMENT", "shop", node("'*'"))),
						"sales")),
				node("'reactions'", node("REACTION",
						node("METHOD_DECL", "shop", "buy", node("PARLIST_DECL", "Color", "paint", "Size", "size"), "bool"),
						node("'vars'"), node("VARDEF", "bool", "ok", "yes"),
						node("';'",
								node("'sync'", "lock", node("ASSIGNMENT", "ok", node("VALUE", call("stock", "reserve", "paint")))),
								node("RETURN", "ok")))),
				node("'threads'", node("THREAD", node("'vars'"),
						node("'while'", node("'?'"), call("log", "write", "paint")), "restocker")));

		TBPTree walker = new TBPTree(new CommonTreeNodeStream(tree));
		TBPSpecification<String> spec = walker.component();
		Component component = walker.getComponent();

		System.out.println("Component " + component.getName());
		for (EnumerationType type : component.getTypes()) {
			System.out.println("  type " + type.getName() + " = " + type.getValues());
		}
		System.out.println("Variables of " + spec.getName());
		for (TBPVariableDefinition<String> var : spec.getVariables()) {
			// A VARDEF with only a name, like lock, gives a null type and initial value and prints
			// as a mutex; paint prints as Color paint = red.
			System.out.println(var.getType() == null ? "  mutex " + var.getName()
					: "  " + var.getType() + " " + var.getName() + " = " + var.getInitialValue());
		}
		for (TBPProvisionContainerNode<String> provision : spec.getProvisions()) {
			System.out.println("Provision " + provision.getName());
			// Prints an Alternative over Accept shop.buy[item] and a Repetition of Accept
			// shop.browse[], indenting two spaces per level.
			print(provision.getProvision(), "  ");
		}
		for (TBPMethodDeclaration<String> reaction : spec.getReactions()) {
			MethodSignature<String> signature = reaction.getSignature();
			StringBuilder params = new StringBuilder();
			// The names list gives the declaration order and the map gives each type, so this
			// prints (Color paint, Size size) returns bool.
			for (String name : signature.getParameterNames()) {
				// An empty builder marks the first parameter, which gets no leading comma.
				params.append(params.length() == 0 ? "" : ", ").append(signature.getParameters().get(name)).append(" ").append(name);
			}
			System.out.println("Reaction " + reaction.getInterfaceName() + "." + reaction.getMethodName()
					+ "(" + params + ") returns " + signature.getReturnType());
			for (TBPVariableDefinition<String> var : reaction.getVariables()) {
				System.out.println("  local " + var.getType() + " " + var.getName() + " = " + var.getInitialValue());
			}
			// For this reaction this prints TBPSync lock { TBPAssignment }; TBPReturn.
			System.out.println("  body: " + kinds(reaction.getBody()));
		}
		for (TBPThreadContainerNode<String> thread : spec.getThreads()) {
			System.out.println("Thread " + thread.getName() + "\n  body: " + kinds(thread.getBody()));
		}
	}

	/** A node of the given token name; a String child becomes an IDF leaf. */
	private static CommonTree node(String tokenName, Object... children) {
		// Literal tokens are listed with their quotes, hence names such as 'component'. A name not
		// in the list gives type -1.
		CommonTree node = leaf(Arrays.asList(TBPTree.tokenNames).indexOf(tokenName), tokenName);
		for (Object child : children) {
			// Any child that is not a CommonTree must be a String, or the cast throws
			// ClassCastException.
			node.addChild(child instanceof CommonTree ? (CommonTree) child : leaf(TBPTree.IDF, (String) child));
		}
		return node;
	}

	private static CommonTree leaf(int type, String text) {
		return new CommonTree(new CommonToken(type, text));
	}

	private static CommonTree call(String iface, String method, Object... params) {
		// The PARLIST child is added even with no parameters, which gives an empty argument list.
		return node("METHOD_CALL", iface, method, node("PARLIST", params));
	}

	private static CommonTree event(String iface, String method, Object... params) {
		return node("EVENT", call(iface, method, params));
	}

	private static void print(TBPProvisionNode<String> node, String indent) {
		String line = indent + node.getClass().getSimpleName();
		if (node instanceof TBPAccept) {
			MethodCall call = ((TBPAccept<String>) node).getMethodCall();
			line += " " + call.getInterfaceName() + "." + call.getMethodName() + call.getParameters();
		}
		System.out.println(line);
		for (TBPProvisionNode<String> child : node.getChildren()) {
			print(child, indent + "  ");
		}
	}

	private static String kinds(TBPImperativeNode<String> node) {
		String kind = node.getClass().getSimpleName();
		if (node instanceof TBPImperativeSequence) {
			TBPImperativeSequence<String> seq = (TBPImperativeSequence<String>) node;
			// Sequences flatten into a; b, so nested sequences read as one list.
			return kinds(seq.getFirst()) + "; " + kinds(seq.getSecond());
		}
		if (node instanceof TBPSync) {
			return kind + " " + ((TBPSync<String>) node).getMutex() + " { " + kinds(((TBPSync<String>) node).getBody()) + " }";
		}
		if (node instanceof TBPWhile) {
			return kind + " { " + kinds(((TBPWhile<String>) node).getBody()) + " }";
		}
		// Other statements show only their class name, not their contents.
		return kind;
	}
}

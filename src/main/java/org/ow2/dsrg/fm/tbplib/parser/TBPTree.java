/*
 * Walks an already-built syntax tree of a component specification and turns it into model objects:
 * enumeration types, variable definitions, provision expressions, reactions and threads.
 * component() is the entry point; it descends through fixed sections in order and hands each node
 * to a rule method such as provision(), method_decl() or block(), which recurse into nested nodes.
 * Every rule matches its node, steps DOWN into the children, matches them, steps back UP, and
 * builds its result from what it read. Besides the returned TBPSpecification, component() stores a
 * Component in a field that getComponent() reads afterwards. Recognition errors are reported and
 * recovered inside each rule, so callers get a possibly partial or null result rather than an
 * exception.
 */
package org.ow2.dsrg.fm.tbplib.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;
import org.ow2.dsrg.fm.tbplib.Annotation;
import org.ow2.dsrg.fm.tbplib.TBPMethodNamePattern;
import org.ow2.dsrg.fm.tbplib.TBPProvisionMethodsNameChecker;
import org.ow2.dsrg.fm.tbplib.architecture.Component;
import org.ow2.dsrg.fm.tbplib.node.TBPAccept;
import org.ow2.dsrg.fm.tbplib.node.TBPAlternative;
import org.ow2.dsrg.fm.tbplib.node.TBPAssignment;
import org.ow2.dsrg.fm.tbplib.node.TBPCondition;
import org.ow2.dsrg.fm.tbplib.node.TBPEmit;
import org.ow2.dsrg.fm.tbplib.node.TBPIf;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeNode;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeNull;
import org.ow2.dsrg.fm.tbplib.node.TBPImperativeSequence;
import org.ow2.dsrg.fm.tbplib.node.TBPLimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.node.TBPMethodDeclaration;
import org.ow2.dsrg.fm.tbplib.node.TBPParallel;
import org.ow2.dsrg.fm.tbplib.node.TBPParallelOr;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionContainerNode;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionNode;
import org.ow2.dsrg.fm.tbplib.node.TBPProvisionNull;
import org.ow2.dsrg.fm.tbplib.node.TBPRepetition;
import org.ow2.dsrg.fm.tbplib.node.TBPReturn;
import org.ow2.dsrg.fm.tbplib.node.TBPSequence;
import org.ow2.dsrg.fm.tbplib.node.TBPSpecification;
import org.ow2.dsrg.fm.tbplib.node.TBPSwitch;
import org.ow2.dsrg.fm.tbplib.node.TBPSync;
import org.ow2.dsrg.fm.tbplib.node.TBPThreadContainerNode;
import org.ow2.dsrg.fm.tbplib.node.TBPUnlimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.node.TBPValue;
import org.ow2.dsrg.fm.tbplib.node.TBPVariableDefinition;
import org.ow2.dsrg.fm.tbplib.node.TBPWhile;
import org.ow2.dsrg.fm.tbplib.reference.EnumerationType;
import org.ow2.dsrg.fm.tbplib.reference.MethodCall;
import org.ow2.dsrg.fm.tbplib.reference.MethodSignature;

/**
 * Tree walker over a node stream. Each public rule method consumes exactly one subtree, or in
 * cond() a short run of sibling nodes, and leaves the stream just after it, so rules can be called
 * back to back on siblings.
 */
public class TBPTree extends TreeParser {
	
	/**
	 * Indexed by token type. For example, tokenNames[25] is IDF and tokenNames[28] is 'component'.
	 * The first four entries are the invalid, end-of-rule, DOWN and UP markers that the tree
	 * stream uses around child lists.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "TYPEDEF", "VARDEF", "PROVISION", "REACTION", "THREAD", "ANNOTATION", "ANN_PROVISION", "ANN_STATEMENT", "EVENT", "BLOCK", "METHOD_LIST", "METHOD_LIST_ELEMENT", "METHOD_CALL", "METHOD_DECL", "PARLIST", "PARLIST_DECL", "VALUE", "ASSIGNMENT", "RETURN", "SWITCH_ND", "DIGITS", "IDF", "WS", "COMMENT", "'component'", "'{'", "'types'", "';'", "'}'", "'vars'", "'provisions'", "'reactions'", "'threads'", "'='", "','", "'Mutex'", "'for'", "'@'", "'('", "')'", "'*'", "'.'", "'+'", "'|'", "'||'", "'|*'", "':'", "'NULL'", "'switch'", "'case'", "'default'", "'?'", "'while'", "'if'", "'else'", "'sync'", "'return'", "'=='"
	};
	/**
	 * Literal tokens are named T__n, where n is also their index into tokenNames: T__44 is '*',
	 * T__47 is '|' and T__53 is 'case'. The rule methods below match these by raw number, such as
	 * match(input,33,...) for 'vars', not by these constant names.
	 */
	public static final int T__29=29;
    public static final int T__28=28;
    public static final int IDF=25;
    public static final int ANNOTATION=9;
    public static final int DIGITS=24;
    public static final int METHOD_DECL=17;
    public static final int T__61=61;
    public static final int T__60=60;
    /**
     * EOF is -1, which lies outside the tokenNames range, so it has no name entry.
     */
    public static final int EOF=-1;
    public static final int T__55=55;
    public static final int T__56=56;
    public static final int T__57=57;
    public static final int T__58=58;
    public static final int T__51=51;
    public static final int T__52=52;
    public static final int T__53=53;
    public static final int T__54=54;
    public static final int T__59=59;
    public static final int RETURN=22;
    public static final int COMMENT=27;
    public static final int VARDEF=5;
    public static final int SWITCH_ND=23;
    public static final int T__50=50;
    public static final int T__42=42;
    public static final int ANN_PROVISION=10;
    public static final int T__43=43;
    public static final int T__40=40;
    public static final int THREAD=8;
    public static final int T__41=41;
    public static final int PROVISION=6;
    public static final int T__46=46;
    public static final int T__47=47;
    public static final int T__44=44;
    public static final int T__45=45;
    public static final int METHOD_LIST_ELEMENT=15;
    public static final int T__48=48;
    public static final int T__49=49;
    public static final int TYPEDEF=4;
    public static final int ANN_STATEMENT=11;
    public static final int VALUE=20;
    public static final int EVENT=12;
    public static final int METHOD_CALL=16;
    public static final int PARLIST=18;
    public static final int T__30=30;
    public static final int T__31=31;
    public static final int T__32=32;
    public static final int METHOD_LIST=14;
    public static final int T__33=33;
    public static final int WS=26;
    public static final int T__34=34;
    public static final int T__35=35;
    public static final int PARLIST_DECL=19;
    public static final int T__36=36;
    public static final int T__37=37;
    public static final int T__38=38;
    public static final int T__39=39;
    public static final int BLOCK=13;
    public static final int ASSIGNMENT=21;
    public static final int REACTION=7;

    /**
     * Starts the walker with a fresh shared state. The two-argument form lets several recognizers
     * share one RecognizerSharedState, which holds the follow stack and error flags.
     */
    public TBPTree(TreeNodeStream input) {
        this(input, new RecognizerSharedState());
    }
    public TBPTree(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);
    }
        
    public String[] getTokenNames() { return TBPTree.tokenNames; }
    /**
     * Names the grammar this walker follows. The recognizer uses it when it builds messages; the
     * walk itself never reads it.
     */
    public String getGrammarFileName() { return "src/grammars/TBPTree.g"; }


    
    /**
     * Written only at the end of component(), in its finally block. It is null until component()
     * has run, and each later call replaces it.
     */
    private Component component;
    
    public Component getComponent() { return component; }



    /**
     * Expects a 'component' node whose children are the name IDF followed by the section keywords
     * 'types', 'vars', 'provisions', 'reactions' and 'threads', in exactly that order. Each
     * keyword may carry its own child list. Each list is read with a loop that calls the matching
     * rule while the next node is TYPEDEF, VARDEF, PROVISION, REACTION or THREAD. A keyword with
     * no children is accepted and leaves its list empty; a missing or misplaced keyword is
     * reported as an error.
     */
    public final TBPSpecification<String> component() throws RecognitionException {
        TBPSpecification<String> value = null;

        CommonTree n=null;
        EnumerationType t = null;

        TBPVariableDefinition v = null;

        TBPProvisionContainerNode p = null;

        TBPMethodDeclaration<String> r = null;

        TBPThreadContainerNode thr = null;


        
        // One list per section. Elements keep tree order, so the first reaction in the tree is
        // reacts.get(0). An empty section leaves its list empty, not null.
        List<EnumerationType> types = new ArrayList<EnumerationType>();
        List<TBPVariableDefinition<String>> defs = new ArrayList<TBPVariableDefinition<String>>();
        List<TBPProvisionContainerNode<String>> provs = new ArrayList<TBPProvisionContainerNode<String>>();
        List<TBPMethodDeclaration<String>> reacts = new ArrayList<TBPMethodDeclaration<String>>();
        List<TBPThreadContainerNode<String>> threads = new ArrayList<TBPThreadContainerNode<String>>();
        
        String component_name = null;

        try {
            {
            	// Token 28 is the 'component' node. Its children are entered with DOWN and left by
            	// the final UP at the end of the method.
            	match(input,28,FOLLOW_28_in_component50); 

            	match(input, Token.DOWN, null); 
            	n=(CommonTree)match(input,IDF,FOLLOW_IDF_in_component52); 
            	 // match can return null after an error, so every text read in this class checks
            	 // for null and passes null on instead of calling getText.
            	 component_name = n != null ? n.getText() : null; 

            	// Token 30 is the 'types' keyword.
            	match(input,30,FOLLOW_30_in_component76); 

            	// A section keyword has children only when DOWN follows it. Without this check, a
            	// childless 'types' node would fail to match DOWN and the whole walk would report
            	// an error.
            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop1:
            	    do {
            	        int alt1=2;
            	        int LA1_0 = input.LA(1);

            	        // The loop stops at the first node that is not TYPEDEF. Normally that is
            	        // the UP closing the keyword's child list, which the match after the loop
            	        // then consumes.
            	        if ( (LA1_0==TYPEDEF) ) {
            	            alt1=1;
            	        }


            	        switch (alt1) {
            	    	case 1 :
            	    	    {
            	    	    	pushFollow(FOLLOW_type_in_component84);
            	    	    	t=type();

            	    	    	// Pops the follow set pushed just before the call. Every
            	    	    	// pushFollow in this class is paired with one such decrement, so
            	    	    	// the follow stack that error recovery reads stays balanced across
            	    	    	// nested rules.
            	    	    	state._fsp--;

            	    	    	types.add(t);

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop1;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}

            	// Token 33 is the 'vars' keyword. Its VARDEF children go through var(), which
            	// accepts both the one-identifier and the three-identifier forms.
            	match(input,33,FOLLOW_33_in_component122); 

            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop2:
            	    do {
            	        int alt2=2;
            	        int LA2_0 = input.LA(1);

            	        if ( (LA2_0==VARDEF) ) {
            	            alt2=1;
            	        }


            	        switch (alt2) {
            	    	case 1 :
            	    	    {
            	    	    	pushFollow(FOLLOW_var_in_component131);
            	    	    	v=var();

            	    	    	state._fsp--;

            	    	    	defs.add(v);

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop2;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}

            	// Token 34 is the 'provisions' keyword, and each PROVISION child becomes one
            	// container node.
            	match(input,34,FOLLOW_34_in_component167); 

            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop3:
            	    do {
            	        int alt3=2;
            	        int LA3_0 = input.LA(1);

            	        if ( (LA3_0==PROVISION) ) {
            	            alt3=1;
            	        }


            	        switch (alt3) {
            	    	case 1 :
            	    	    {
            	    	    	pushFollow(FOLLOW_provision_in_component170);
            	    	    	p=provision();

            	    	    	state._fsp--;

            	    	    	provs.add(p);

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop3;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}

            	// Token 35 is the 'reactions' keyword, and each REACTION child becomes one method
            	// declaration.
            	match(input,35,FOLLOW_35_in_component205); 

            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop4:
            	    do {
            	        int alt4=2;
            	        int LA4_0 = input.LA(1);

            	        if ( (LA4_0==REACTION) ) {
            	            alt4=1;
            	        }


            	        switch (alt4) {
            	    	case 1 :
            	    	    {
            	    	    	pushFollow(FOLLOW_reaction_in_component209);
            	    	    	r=reaction();

            	    	    	state._fsp--;

            	    	    	reacts.add(r);

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop4;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}

            	// Token 36 is the 'threads' keyword, and each THREAD child becomes one thread
            	// container.
            	match(input,36,FOLLOW_36_in_component245); 

            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop5:
            	    do {
            	        int alt5=2;
            	        int LA5_0 = input.LA(1);

            	        if ( (LA5_0==THREAD) ) {
            	            alt5=1;
            	        }


            	        switch (alt5) {
            	    	case 1 :
            	    	    {
            	    	    	pushFollow(FOLLOW_thread_in_component251);
            	    	    	thr=thread();

            	    	    	state._fsp--;

            	    	    	threads.add(thr);

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop5;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}


            	// Closes the 'component' node. Anything after it in the stream is left unread.
            	match(input, Token.UP, null); 

            	}

        }
        catch (RecognitionException re) {
            // reportError records the problem and recover skips ahead in the stream. The method
            // then falls through to finally, so whatever sections were read before the error still
            // reach the result.
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            component = new Component(component_name, types);
            value = new TBPSpecification<String>(component_name, defs, provs, reacts, threads);
            
        }
        return value;
    }



    /**
     * Reads TYPEDEF(name value+). The first IDF names the type and every later IDF is one
     * enumerated value, kept in order. For example, TYPEDEF(state idle busy) yields an
     * EnumerationType named state with values [idle, busy]. After a recovered error the result is
     * null.
     */
    public final EnumerationType type() throws RecognitionException {
        EnumerationType value = null;

        CommonTree name=null;
        CommonTree v=null;
        
        List<String> vals = new ArrayList<String>();

        try {
            {
            	match(input,TYPEDEF,FOLLOW_TYPEDEF_in_type335); 

            	match(input, Token.DOWN, null); 
            	name=(CommonTree)match(input,IDF,FOLLOW_IDF_in_type339); 
            	// Counts the values read so far. The loop needs this count to tell "no more
            	// values" apart from "no values at all".
            	int cnt6=0;
            	loop6:
            	do {
            	    int alt6=2;
            	    int LA6_0 = input.LA(1);

            	    if ( (LA6_0==IDF) ) {
            	        alt6=1;
            	    }


            	    switch (alt6) {
            			case 1 :
            			    {
            			    	v=(CommonTree)match(input,IDF,FOLLOW_IDF_in_type344); 
            			    	 vals.add(v != null ? v.getText() : null); 

            			    }
            			    break;

            		default :
            		    // If no value was read, the loop throws EarlyExitException, so a type must
            		    // have at least one value. Once one value is read, any node that is not an
            		    // IDF ends the list normally.
            		    if ( cnt6 >= 1 ) break loop6;
            	            EarlyExitException eee =
            	                new EarlyExitException(6, input);
            	            throw eee;
            	    }
            	    cnt6++;
            	} while (true);


            	match(input, Token.UP, null); 

            	// Built only after UP has matched, so a type whose child list fails to close never
            	// yields an EnumerationType.
            	value = new EnumerationType(name != null ? name.getText() : null, vals);
            	
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Accepts two shapes of VARDEF: three identifiers, or a single identifier. The choice is made
     * before anything is consumed, by looking up to four nodes ahead.
     */
    public final TBPVariableDefinition var() throws RecognitionException {
        TBPVariableDefinition value = null;

        CommonTree a=null;
        CommonTree b=null;
        CommonTree c=null;
        CommonTree IDF7=null;

        try {
            int alt7=2;
            int LA7_0 = input.LA(1);

            if ( (LA7_0==VARDEF) ) {
                // The lookahead checks, in order: LA(1) must be VARDEF, LA(2) DOWN, LA(3) the
                // first IDF. Any other node at one of these positions throws NoViableAltException
                // with the failing position, which the catch below reports.
                int LA7_1 = input.LA(2);

                if ( (LA7_1==DOWN) ) {
                    int LA7_2 = input.LA(3);

                    if ( (LA7_2==IDF) ) {
                        // LA(4) is the node after the first identifier. VARDEF(a b c) shows IDF
                        // there and takes alternative 1; VARDEF(a) shows UP and takes alternative
                        // 2. Alternative 1 checks only that a second IDF is present, so a
                        // two-identifier VARDEF is chosen here and then fails when the third match
                        // runs.
                        int LA7_3 = input.LA(4);

                        if ( (LA7_3==IDF) ) {
                            alt7=1;
                        }
                        else if ( (LA7_3==UP) ) {
                            alt7=2;
                        }
                        else {
                            NoViableAltException nvae =
                                new NoViableAltException("", 7, 3, input);

                            throw nvae;

                        }
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("", 7, 2, input);

                        throw nvae;

                    }
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 7, 1, input);

                    throw nvae;

                }
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;

            }
            switch (alt7) {
                case 1 :
                    {
                    	match(input,VARDEF,FOLLOW_VARDEF_in_var386); 

                    	match(input, Token.DOWN, null); 
                    	a=(CommonTree)match(input,IDF,FOLLOW_IDF_in_var390); 
                    	b=(CommonTree)match(input,IDF,FOLLOW_IDF_in_var394); 
                    	c=(CommonTree)match(input,IDF,FOLLOW_IDF_in_var398); 

                    	match(input, Token.UP, null); 

                    	 // Passes the three identifiers to TBPVariableDefinition in tree order.
                    	 value = new TBPVariableDefinition(a != null ? a.getText() : null, b != null ? b.getText() : null, c != null ? c.getText() : null); 

                    }
                    break;
                case 2 :
                    {
                    	match(input,VARDEF,FOLLOW_VARDEF_in_var409); 

                    	match(input, Token.DOWN, null); 
                    	IDF7=(CommonTree)match(input,IDF,FOLLOW_IDF_in_var411); 

                    	match(input, Token.UP, null); 

                    	 // The single-identifier constructor is used only by this branch;
                    	 // var_decl() never builds it.
                    	 value = new TBPVariableDefinition(IDF7 != null ? IDF7.getText() : null); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Same as the three-identifier form of var(), with no lookahead. thread() and method_decl()
     * use it for local declarations, so a one-identifier VARDEF there fails at the second IDF
     * match and is reported as an error.
     */
    public final TBPVariableDefinition var_decl() throws RecognitionException {
        TBPVariableDefinition value = null;

        CommonTree a=null;
        CommonTree b=null;
        CommonTree c=null;

        try {
            {
            	match(input,VARDEF,FOLLOW_VARDEF_in_var_decl432); 

            	match(input, Token.DOWN, null); 
            	a=(CommonTree)match(input,IDF,FOLLOW_IDF_in_var_decl436); 
            	b=(CommonTree)match(input,IDF,FOLLOW_IDF_in_var_decl440); 
            	c=(CommonTree)match(input,IDF,FOLLOW_IDF_in_var_decl444); 

            	match(input, Token.UP, null); 

            	 value = new TBPVariableDefinition(a != null ? a.getText() : null, b != null ? b.getText() : null, c != null ? c.getText() : null); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads PROVISION(expression METHOD_LIST [name]). The tree fixes the order: the expression
     * child comes before METHOD_LIST, so the name checker is handed the finished expression only
     * after both children have been read. The optional trailing IDF becomes the container's name,
     * or null when absent.
     */
    public final TBPProvisionContainerNode provision() throws RecognitionException {
        TBPProvisionContainerNode value = null;

        CommonTree name=null;
        TBPProvisionMethodsNameChecker method_list8 = null;

        TBPProvisionNode<String> p_exp9 = null;


        try {
            {
            	match(input,PROVISION,FOLLOW_PROVISION_in_provision467); 

            	match(input, Token.DOWN, null); 
            	pushFollow(FOLLOW_p_exp_in_provision469);
            	p_exp9=p_exp();

            	state._fsp--;

            	pushFollow(FOLLOW_method_list_in_provision471);
            	method_list8=method_list();

            	state._fsp--;

            	int alt8=2;
            	int LA8_0 = input.LA(1);

            	// The name is optional. Only an IDF right after the method list is taken as the
            	// name; an UP means none was given.
            	if ( (LA8_0==IDF) ) {
            		alt8=1;
            	}
            	switch (alt8) {
            	    case 1 :
            	        {
            	        	name=(CommonTree)match(input,IDF,FOLLOW_IDF_in_provision473); 

            	        }
            	        break;

            	}


            	match(input, Token.UP, null); 


            			// Runs only after UP has matched. It receives the whole expression tree
            			// built by p_exp(), including any nested alternatives and annotations.
            			method_list8.checkMethodsInSubtree(p_exp9);
            			
            			value = new TBPProvisionContainerNode(p_exp9, name != null ? name.getText() : null);
            		 
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Creates the checker before the try block, so even an empty list or a recovered error still
     * returns a non-null checker. METHOD_LIST without children gives a checker that holds no
     * patterns.
     */
    public final TBPProvisionMethodsNameChecker method_list() throws RecognitionException {
        TBPProvisionMethodsNameChecker value = null;

        TBPMethodNamePattern method_list_element11 = null;


        value = new TBPProvisionMethodsNameChecker();
          
        try {
            {
            	match(input,METHOD_LIST,FOLLOW_METHOD_LIST_in_method_list503); 

            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop9:
            	    do {
            	        int alt9=2;
            	        int LA9_0 = input.LA(1);

            	        if ( (LA9_0==METHOD_LIST_ELEMENT) ) {
            	            alt9=1;
            	        }


            	        switch (alt9) {
            	    	case 1 :
            	    	    {
            	    	    	pushFollow(FOLLOW_method_list_element_in_method_list506);
            	    	    	method_list_element11=method_list_element();

            	    	    	state._fsp--;


            	    	    			// Patterns are added in the order of the
            	    	    			// METHOD_LIST_ELEMENT children, one per element.
            	    	    			value.addMethodPattern(method_list_element11);
            	    	    		 

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop9;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Chooses among three element shapes by peeking inside the node: METHOD_LIST_ELEMENT('*'),
     * METHOD_LIST_ELEMENT(iface '*') and METHOD_LIST_ELEMENT(iface method). Each shape maps to a
     * different factory on TBPMethodNamePattern.
     */
    public final TBPMethodNamePattern method_list_element() throws RecognitionException {
        TBPMethodNamePattern value = null;

        CommonTree i=null;
        CommonTree m=null;
        CommonTree IDF12=null;

        try {
            int alt10=3;
            int LA10_0 = input.LA(1);

            if ( (LA10_0==METHOD_LIST_ELEMENT) ) {
                int LA10_1 = input.LA(2);

                if ( (LA10_1==DOWN) ) {
                    int LA10_2 = input.LA(3);

                    // Token 44 is '*'. If it is the first child, the element is the bare wildcard.
                    // If the first child is an IDF, LA(4) decides: '*' selects the per-interface
                    // wildcard and a second IDF selects one concrete method. For example, (calc *)
                    // takes alternative 2 and (calc add) takes alternative 3.
                    if ( (LA10_2==44) ) {
                        alt10=1;
                    }
                    else if ( (LA10_2==IDF) ) {
                        int LA10_4 = input.LA(4);

                        if ( (LA10_4==44) ) {
                            alt10=2;
                        }
                        else if ( (LA10_4==IDF) ) {
                            alt10=3;
                        }
                        else {
                            NoViableAltException nvae =
                                new NoViableAltException("", 10, 4, input);

                            throw nvae;

                        }
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("", 10, 2, input);

                        throw nvae;

                    }
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 10, 1, input);

                    throw nvae;

                }
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;

            }
            switch (alt10) {
                case 1 :
                    {
                    	match(input,METHOD_LIST_ELEMENT,FOLLOW_METHOD_LIST_ELEMENT_in_method_list_element530); 

                    	match(input, Token.DOWN, null); 
                    	match(input,44,FOLLOW_44_in_method_list_element532); 

                    	match(input, Token.UP, null); 

                    	 value = TBPMethodNamePattern.allMethodsMatcher(); 

                    }
                    break;
                case 2 :
                    {
                    	match(input,METHOD_LIST_ELEMENT,FOLLOW_METHOD_LIST_ELEMENT_in_method_list_element541); 

                    	match(input, Token.DOWN, null); 
                    	IDF12=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_list_element543); 
                    	match(input,44,FOLLOW_44_in_method_list_element545); 

                    	match(input, Token.UP, null); 

                    	 value = TBPMethodNamePattern.allMethodsInGivenProvidedIfaceMatcher(IDF12 != null ? IDF12.getText() : null); 

                    }
                    break;
                case 3 :
                    {
                    	match(input,METHOD_LIST_ELEMENT,FOLLOW_METHOD_LIST_ELEMENT_in_method_list_element554); 

                    	match(input, Token.DOWN, null); 
                    	i=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_list_element558); 
                    	m=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_list_element562); 

                    	match(input, Token.UP, null); 

                    	 value = TBPMethodNamePattern.concreteProvidedMethodMatcher(i != null ? i.getText() : null, m != null ? m.getText() : null); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads REACTION(METHOD_DECL ... [ANNOTATION]) and returns the declaration built by
     * method_decl(). The declaration's trailing 'vars' section and body are read as further
     * siblings inside the REACTION node.
     */
    public final TBPMethodDeclaration<String> reaction() throws RecognitionException {
        TBPMethodDeclaration<String> value = null;

        Annotation a = null;

        TBPMethodDeclaration<String> method_decl13 = null;


        try {
            {
            	match(input,REACTION,FOLLOW_REACTION_in_reaction581); 

            	match(input, Token.DOWN, null); 
            	pushFollow(FOLLOW_method_decl_in_reaction583);
            	method_decl13=method_decl();

            	state._fsp--;

            	int alt11=2;
            	int LA11_0 = input.LA(1);

            	// The annotation is optional and may only appear last, after the method body.
            	if ( (LA11_0==ANNOTATION) ) {
            		alt11=1;
            	}
            	switch (alt11) {
            	    case 1 :
            	        {
            	        	pushFollow(FOLLOW_annotation_in_reaction588);
            	        	a=annotation();

            	        	state._fsp--;


            	        }
            	        break;

            	}


            	match(input, Token.UP, null); 

            	 value = method_decl13; 
            	// The annotation is attached only when one was read, so a reaction without one
            	// keeps whatever annotation the declaration has by default.
            	if(a != null)
            	{
            	    value.setAnnotation(a);
            	}

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads THREAD('vars' VARDEF* body [name]). Unlike the sections in component(), the 'vars'
     * keyword here has no child list: the declarations follow it as siblings, and the body and
     * optional name follow them.
     */
    public final TBPThreadContainerNode thread() throws RecognitionException {
        TBPThreadContainerNode value = null;

        CommonTree name=null;
        TBPVariableDefinition var_decl14 = null;

        TBPImperativeNode<String> block16 = null;


        
        List<TBPVariableDefinition<String>> defs = new ArrayList<TBPVariableDefinition<String>>();

        try {
            {
            	match(input,THREAD,FOLLOW_THREAD_in_thread617); 

            	match(input, Token.DOWN, null); 
            	// Token 33 ('vars') is matched as a plain node with no DOWN, so even a thread with
            	// no locals must contain this keyword.
            	match(input,33,FOLLOW_33_in_thread622); 

            	loop12:
            	do {
            	    int alt12=2;
            	    int LA12_0 = input.LA(1);

            	    // The declaration loop ends at the first non-VARDEF node, which must start the
            	    // body block.
            	    if ( (LA12_0==VARDEF) ) {
            	        alt12=1;
            	    }


            	    switch (alt12) {
            		case 1 :
            		    {
            		    	pushFollow(FOLLOW_var_decl_in_thread625);
            		    	var_decl14=var_decl();

            		    	state._fsp--;

            		    	defs.add(var_decl14);

            		    }
            		    break;

            		default :
            		    break loop12;
            	    }
            	} while (true);

            	pushFollow(FOLLOW_block_in_thread634);
            	block16=block();

            	state._fsp--;

            	int alt13=2;
            	int LA13_0 = input.LA(1);

            	// An IDF after the body names the thread; an UP means it has no name.
            	if ( (LA13_0==IDF) ) {
            		alt13=1;
            	}
            	switch (alt13) {
            	    case 1 :
            	        {
            	        	name=(CommonTree)match(input,IDF,FOLLOW_IDF_in_thread639); 

            	        }
            	        break;

            	}


            	match(input, Token.UP, null); 

            	// Returns from inside the try, passing the optional name (null when absent), the
            	// body and the local definitions. value is returned only when an error was
            	// recovered, and it is then null.
            	return new TBPThreadContainerNode(name != null ? name.getText() : null, block16, defs); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads ANNOTATION(name (key value)*). After the name, identifiers are taken in pairs and
     * stored in two parallel lists at the same index. For example, ANNOTATION(tag k1 v1 k2 v2)
     * gives keys [k1, k2] and vals [v1, v2].
     */
    public final Annotation annotation() throws RecognitionException {
        Annotation value = null;

        CommonTree name=null;
        CommonTree k=null;
        CommonTree v=null;
        
        List<String> keys = new ArrayList<String>();
        List<String> vals = new ArrayList<String>();

        try {
            {
            	match(input,ANNOTATION,FOLLOW_ANNOTATION_in_annotation669); 

            	match(input, Token.DOWN, null); 
            	name=(CommonTree)match(input,IDF,FOLLOW_IDF_in_annotation673); 
            	loop14:
            	do {
            	    int alt14=2;
            	    int LA14_0 = input.LA(1);

            	    if ( (LA14_0==IDF) ) {
            	        alt14=1;
            	    }


            	    switch (alt14) {
            		case 1 :
            		    {
            		    	// Each pass needs two IDFs. An odd trailing identifier makes the
            		    	// second match fail, and the annotation is then reported as an error.
            		    	k=(CommonTree)match(input,IDF,FOLLOW_IDF_in_annotation689); 
            		    	v=(CommonTree)match(input,IDF,FOLLOW_IDF_in_annotation693); 
            		    	 keys.add(k != null ? k.getText() : null); vals.add(v != null ? v.getText() : null); 

            		    }
            		    break;

            		default :
            		    break loop14;
            	    }
            	} while (true);


            	match(input, Token.UP, null); 

            	 value = new Annotation(name != null ? name.getText() : null, keys, vals); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Builds a provision expression from one of nine node shapes, recursing into p_exp() for
     * sub-expressions. The listed alternatives in DFA17.getDescription give the order of cases 1
     * to 9 below.
     */
    public final TBPProvisionNode<String> p_exp() throws RecognitionException {
        TBPProvisionNode<String> value = null;

        CommonTree d=null;
        CommonTree IDF17=null;
        TBPProvisionNode<String> a = null;

        TBPProvisionNode<String> b = null;

        MethodCall m = null;

        TBPProvisionNode<String> inner = null;

        Annotation annotation18 = null;


        try {
            int alt17=9;
            // A single-token switch cannot choose here, because '|' (token 47) starts two shapes:
            // the binary parallel form and the bounded form with DIGITS as its first child. dfa17
            // looks into the node to pick one, and it throws NoViableAltException when no shape
            // fits.
            alt17 = dfa17.predict(input);
            switch (alt17) {
                case 1 :
                    {
                    	match(input,46,FOLLOW_46_in_p_exp732); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_p_exp_in_p_exp737);
                    	a=p_exp();

                    	state._fsp--;

                    	pushFollow(FOLLOW_p_exp_in_p_exp741);
                    	b=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	 // '+' with two operand expressions: the left operand is a and the right
                    	 // is b.
                    	 value = new TBPAlternative<String>(a, b); 

                    }
                    break;
                case 2 :
                    {
                    	match(input,31,FOLLOW_31_in_p_exp750); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_p_exp_in_p_exp755);
                    	a=p_exp();

                    	state._fsp--;

                    	pushFollow(FOLLOW_p_exp_in_p_exp759);
                    	b=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// ';' between two operands builds a sequence that keeps tree order, a
                    	// first and then b.
                    	value = new TBPSequence<String>(a, b); 

                    }
                    break;
                case 3 :
                    {
                    	match(input,47,FOLLOW_47_in_p_exp770); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_p_exp_in_p_exp775);
                    	a=p_exp();

                    	state._fsp--;

                    	pushFollow(FOLLOW_p_exp_in_p_exp779);
                    	b=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// '|' whose first child is itself an expression, not DIGITS, builds the
                    	// two-operand parallel node.
                    	value = new TBPParallel<String>(a, b); 

                    }
                    break;
                case 4 :
                    {
                    	match(input,48,FOLLOW_48_in_p_exp789); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_p_exp_in_p_exp793);
                    	a=p_exp();

                    	state._fsp--;

                    	pushFollow(FOLLOW_p_exp_in_p_exp797);
                    	b=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	 value = new TBPParallelOr<String>(a, b); 

                    }
                    break;
                case 5 :
                    {
                    	match(input,44,FOLLOW_44_in_p_exp807); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_p_exp_in_p_exp812);
                    	a=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// '*' has a single operand, so only a is read.
                    	value = new TBPRepetition<String>(a); 

                    }
                    break;
                case 6 :
                    {
                    	match(input,49,FOLLOW_49_in_p_exp830); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_p_exp_in_p_exp834);
                    	a=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	value = new TBPUnlimitedReentrancy<String>(a); 

                    }
                    break;
                case 7 :
                    {
                    	match(input,47,FOLLOW_47_in_p_exp852); 

                    	match(input, Token.DOWN, null); 
                    	// DIGITS must come first inside this '|' node; this is what sets the shape
                    	// apart from the two-operand '|' case.
                    	d=(CommonTree)match(input,DIGITS,FOLLOW_DIGITS_in_p_exp857); 
                    	pushFollow(FOLLOW_p_exp_in_p_exp861);
                    	b=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// The DIGITS text is parsed as a decimal int, so '|'(3 x) bounds x with 3.
                    	// A number beyond int range makes Integer.parseInt throw
                    	// NumberFormatException. That is not a RecognitionException, so the catch
                    	// below does not handle it.
                    	value = new TBPLimitedReentrancy<String>(b, Integer.parseInt(d != null ? d.getText() : null)); 

                    }
                    break;
                case 8 :
                    {
                    	match(input,EVENT,FOLLOW_EVENT_in_p_exp869); 

                    	// EVENT may have no children at all. When it does have them, both the
                    	// method call and the trailing IDF are optional.
                    	if ( input.LA(1)==Token.DOWN ) {
                    	    match(input, Token.DOWN, null); 
                    	    int alt15=2;
                    	    int LA15_0 = input.LA(1);

                    	    if ( (LA15_0==METHOD_CALL) ) {
                    	        alt15=1;
                    	    }
                    	    switch (alt15) {
                    	        case 1 :
                    	            {
                    	            	pushFollow(FOLLOW_method_call_in_p_exp874);
                    	            	m=method_call();

                    	            	state._fsp--;


                    	            }
                    	            break;

                    	    }

                    	    int alt16=2;
                    	    int LA16_0 = input.LA(1);

                    	    if ( (LA16_0==IDF) ) {
                    	        alt16=1;
                    	    }
                    	    switch (alt16) {
                    	        case 1 :
                    	            {
                    	            	IDF17=(CommonTree)match(input,IDF,FOLLOW_IDF_in_p_exp878); 

                    	            }
                    	            break;

                    	    }


                    	    match(input, Token.UP, null); 
                    	}
                    	// Without a method call the event becomes TBPProvisionNull, even if an IDF
                    	// was read. The IDF is kept only alongside a call.
                    	if (null != m) {
                    		value = new TBPAccept<String>(m, IDF17 != null ? IDF17.getText() : null); 
                    		} else {
                    			value = new TBPProvisionNull<String>();
                    		}

                    }
                    break;
                case 9 :
                    {
                    	match(input,ANN_PROVISION,FOLLOW_ANN_PROVISION_in_p_exp890); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_annotation_in_p_exp892);
                    	annotation18=annotation();

                    	state._fsp--;

                    	pushFollow(FOLLOW_p_exp_in_p_exp896);
                    	inner=p_exp();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	 // No wrapper node is made: the annotation is set on the inner expression
                    	 // itself, and that node is returned.
                    	 value = inner; 
                    	value.setAnnotation(annotation18);

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads METHOD_DECL(f m PARLIST_DECL(...) [return type]) and then, as siblings after that
     * node, 'vars', VARDEF* and the body block. f and m are the first two identifiers, passed to
     * TBPMethodDeclaration in that order. The parameters, return type, body and locals are
     * gathered and combined into one declaration at the end.
     */
    public final TBPMethodDeclaration<String> method_decl() throws RecognitionException {
        TBPMethodDeclaration<String> value = null;

        CommonTree f=null;
        CommonTree m=null;
        CommonTree pt=null;
        CommonTree p=null;
        CommonTree ret_type=null;
        TBPVariableDefinition d = null;

        TBPImperativeNode<String> b = null;


        // the method signature parameters
        Map<String, String> params = new HashMap<String, String>();
        // The map alone loses the declaration order, so a parallel list of names keeps it.
        List<String> param_names = new ArrayList<String>(); // keep the parameters' names in the same order

        // the declarations and the body
        List<TBPVariableDefinition<String>> defs = new ArrayList<TBPVariableDefinition<String>>();

        try {
            {
            	match(input,METHOD_DECL,FOLLOW_METHOD_DECL_in_method_decl926); 

            	match(input, Token.DOWN, null); 
            	f=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_decl930); 
            	m=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_decl934); 
            	match(input,PARLIST_DECL,FOLLOW_PARLIST_DECL_in_method_decl941); 

            	// A parameterless method has a PARLIST_DECL node with no children, so DOWN is
            	// matched only if it is present.
            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop18:
            	    do {
            	        int alt18=2;
            	        int LA18_0 = input.LA(1);

            	        if ( (LA18_0==IDF) ) {
            	            alt18=1;
            	        }


            	        switch (alt18) {
            	    	case 1 :
            	    	    {
            	    	    	pt=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_decl946); 
            	    	    	p=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_decl950); 
            	    	    	 // Children come in type-then-name pairs. For example,
            	    	    	 // PARLIST_DECL(int x bool y) gives params {x=int, y=bool} and
            	    	    	 // param_names [x, y]. A repeated name keeps only its last type in
            	    	    	 // the map but appears twice in the list.
            	    	    	 params.put(p != null ? p.getText() : null, pt != null ? pt.getText() : null); param_names.add(p != null ? p.getText() : null); 

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop18;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}
            	// An IDF after PARLIST_DECL is the return type. When it is absent, the signature
            	// gets a null return type.
            	int alt19=2;
            	int LA19_0 = input.LA(1);

            	if ( (LA19_0==IDF) ) {
            		alt19=1;
            	}
            	switch (alt19) {
            	    case 1 :
            	        {
            	        	ret_type=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_decl964); 

            	        }
            	        break;

            	}


            	// Closes METHOD_DECL. The 'vars' keyword, local declarations and body that follow
            	// are siblings in the enclosing node, not children of METHOD_DECL.
            	match(input, Token.UP, null); 

            	match(input,33,FOLLOW_33_in_method_decl971); 
            	loop20:
            	do {
            	    int alt20=2;
            	    int LA20_0 = input.LA(1);

            	    if ( (LA20_0==VARDEF) ) {
            	        alt20=1;
            	    }


            	    switch (alt20) {
            		case 1 :
            		    {
            		    	pushFollow(FOLLOW_var_decl_in_method_decl974);
            		    	d=var_decl();

            		    	state._fsp--;

            		    	defs.add(d);

            		    }
            		    break;

            		default :
            		    break loop20;
            	    }
            	} while (true);

            	// Exactly one block forms the body. Several statements arrive already nested under
            	// ';' nodes, which block() turns into sequences.
            	pushFollow(FOLLOW_block_in_method_decl984);
            	b=block();

            	state._fsp--;

            	// Built only when every part matched; after a recovered error the method returns
            	// null.
            	value = new TBPMethodDeclaration<String>(f != null ? f.getText() : null,
            					   m != null ? m.getText() : null,
            					   new MethodSignature<String>(params, param_names, ret_type != null ? ret_type.getText() : null),
            					   b, defs); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Builds one imperative statement from one of twelve node shapes and recurses for nested
     * statements. This is the only rule that produces TBPImperativeNode results, and thread
     * bodies, method bodies, case branches and loop bodies all go through it.
     */
    public final TBPImperativeNode<String> block() throws RecognitionException {
        TBPImperativeNode<String> value = null;

        CommonTree f=null;
        CommonTree f1=null;
        TBPImperativeNode<String> b1 = null;

        TBPImperativeNode<String> b2 = null;

        TBPImperativeNode<String> b = null;

        TBPImperativeNode<String> inner = null;

        TBPValue<String> v = null;

        body_return body22 = null;

        List<TBPImperativeNode<String>> nd_body23 = null;

        TBPCondition<String> cond24 = null;

        TBPCondition<String> cond25 = null;

        MethodCall method_call30 = null;

        Annotation annotation31 = null;


        try {
            int alt22=12;
            // One node of lookahead is enough here. The keys are ';' (31), 'switch' (52),
            // SWITCH_ND, 'while' (56), 'if' (57), 'sync' (59), ASSIGNMENT, RETURN, BLOCK, 'NULL'
            // (51), METHOD_CALL and ANN_STATEMENT. Any other node throws NoViableAltException.
            switch ( input.LA(1) ) {
            case 31:
                {
                alt22=1;
                }
                break;
            case 52:
                {
                alt22=2;
                }
                break;
            case SWITCH_ND:
                {
                alt22=3;
                }
                break;
            case 56:
                {
                alt22=4;
                }
                break;
            case 57:
                {
                alt22=5;
                }
                break;
            case 59:
                {
                alt22=6;
                }
                break;
            case ASSIGNMENT:
                {
                alt22=7;
                }
                break;
            case RETURN:
                {
                alt22=8;
                }
                break;
            case BLOCK:
                {
                alt22=9;
                }
                break;
            case 51:
                {
                alt22=10;
                }
                break;
            case METHOD_CALL:
                {
                alt22=11;
                }
                break;
            case ANN_STATEMENT:
                {
                alt22=12;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 22, 0, input);

                throw nvae;

            }

            switch (alt22) {
                case 1 :
                    {
                    	match(input,31,FOLLOW_31_in_block1006); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_block_in_block1010);
                    	b1=block();

                    	state._fsp--;

                    	pushFollow(FOLLOW_block_in_block1014);
                    	b2=block();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	 // A sequence is binary. Three statements therefore arrive as nested ';'
                    	 // nodes, and each level wraps exactly two blocks.
                    	 value = new TBPImperativeSequence<String>(b1, b2); 

                    }
                    break;
                case 2 :
                    {
                    	match(input,52,FOLLOW_52_in_block1023); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_val_in_block1025);
                    	v=val();

                    	state._fsp--;

                    	pushFollow(FOLLOW_body_in_block1027);
                    	body22=body();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// The value to switch on comes first, then the case list. The branches and
                    	// labels come from body(), whose lists can differ in length when a default
                    	// is present.
                    	value = new TBPSwitch<String>(v, body22 != null ? body22.branches : null,
                    			         body22 != null ? body22.cases : null); 

                    }
                    break;
                case 3 :
                    {
                    	match(input,SWITCH_ND,FOLLOW_SWITCH_ND_in_block1040); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_nd_body_in_block1042);
                    	nd_body23=nd_body();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// SWITCH_ND carries only branches, with no value and no labels.
                    	value = new TBPSwitch<String>(nd_body23); 

                    }
                    break;
                case 4 :
                    {
                    	match(input,56,FOLLOW_56_in_block1055); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_cond_in_block1057);
                    	// The loop condition is read by cond() directly from the child list; it
                    	// has no wrapper node.
                    	cond24=cond();

                    	state._fsp--;

                    	pushFollow(FOLLOW_block_in_block1061);
                    	b=block();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	value = new TBPWhile<String>(cond24, b); 

                    }
                    break;
                case 5 :
                    {
                    	match(input,57,FOLLOW_57_in_block1071); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_cond_in_block1073);
                    	cond25=cond();

                    	state._fsp--;

                    	pushFollow(FOLLOW_block_in_block1077);
                    	b1=block();

                    	state._fsp--;

                    	// optional else branch
                    	int alt21=2;
                    	int LA21_0 = input.LA(1);

                    	// This set holds the same twelve node types that select a case in the
                    	// switch above: ANN_STATEMENT, BLOCK, METHOD_CALL, ASSIGNMENT to
                    	// SWITCH_ND, ';', 'NULL', 'switch', 'while', 'if' and 'sync'. So if(c then
                    	// else) fills b2, while if(c then) hits UP here and leaves b2 null.
                    	if ( (LA21_0==ANN_STATEMENT||LA21_0==BLOCK||LA21_0==METHOD_CALL||(LA21_0>=ASSIGNMENT && LA21_0<=SWITCH_ND)||LA21_0==31||(LA21_0>=51 && LA21_0<=52)||(LA21_0>=56 && LA21_0<=57)||LA21_0==59) ) {
                    	    alt21=1;
                    	}
                    	switch (alt21) {
                    	    case 1 :
                    	        {
                    	        	pushFollow(FOLLOW_block_in_block1081);
                    	        	b2=block();

                    	        	state._fsp--;


                    	        }
                    	        break;

                    	}


                    	match(input, Token.UP, null); 

                    	 value = new TBPIf<String>(cond25, b1, b2); 

                    }
                    break;
                case 6 :
                    {
                    	match(input,59,FOLLOW_59_in_block1091); 

                    	match(input, Token.DOWN, null); 
                    	f1=(CommonTree)match(input,IDF,FOLLOW_IDF_in_block1093); 
                    	pushFollow(FOLLOW_block_in_block1097);
                    	b=block();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	 // sync takes an IDF and then the block it covers.
                    	 value = new TBPSync<String>(f1 != null ? f1.getText() : null, b); 

                    }
                    break;
                case 7 :
                    {
                    	match(input,ASSIGNMENT,FOLLOW_ASSIGNMENT_in_block1109); 

                    	match(input, Token.DOWN, null); 
                    	f=(CommonTree)match(input,IDF,FOLLOW_IDF_in_block1111); 
                    	pushFollow(FOLLOW_val_in_block1113);
                    	v=val();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// The target is a bare IDF. The assigned value comes from val(), which
                    	// accepts either an identifier or a method call.
                    	value = new TBPAssignment<String>(f != null ? f.getText() : null, v); 

                    }
                    break;
                case 8 :
                    {
                    	match(input,RETURN,FOLLOW_RETURN_in_block1125); 

                    	match(input, Token.DOWN, null); 
                    	f=(CommonTree)match(input,IDF,FOLLOW_IDF_in_block1127); 

                    	match(input, Token.UP, null); 

                    	// A return carries exactly one IDF; a return with no operand does not
                    	// match.
                    	value = new TBPReturn<String>(f != null ? f.getText() : null); 

                    }
                    break;
                case 9 :
                    {
                    	match(input,BLOCK,FOLLOW_BLOCK_in_block1147); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_block_in_block1151);
                    	b=block();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	// BLOCK adds no model node of its own; it only groups its single child
                    	// statement, which is returned as is.
                    	value = b; 

                    }
                    break;
                case 10 :
                    {
                    	match(input,51,FOLLOW_51_in_block1169); 

                    	// 'NULL' may carry a child list. empty() consumes nothing, so the list
                    	// matches only when DOWN is immediately followed by UP.
                    	if ( input.LA(1)==Token.DOWN ) {
                    	    match(input, Token.DOWN, null); 
                    	    pushFollow(FOLLOW_empty_in_block1171);
                    	    empty();

                    	    state._fsp--;

                    	    match(input, Token.UP, null); 
                    	}

                    	value = new TBPImperativeNull<String>(); 

                    }
                    break;
                case 11 :
                    {
                    	// METHOD_CALL is not matched here, because method_call() matches the node
                    	// itself. As a statement it becomes an emit node.
                    	pushFollow(FOLLOW_method_call_in_block1187);
                    	method_call30=method_call();

                    	state._fsp--;

                    	 value = new TBPEmit<String>(method_call30); 

                    }
                    break;
                case 12 :
                    {
                    	match(input,ANN_STATEMENT,FOLLOW_ANN_STATEMENT_in_block1208); 

                    	match(input, Token.DOWN, null); 
                    	pushFollow(FOLLOW_annotation_in_block1210);
                    	annotation31=annotation();

                    	state._fsp--;

                    	pushFollow(FOLLOW_block_in_block1214);
                    	inner=block();

                    	state._fsp--;


                    	match(input, Token.UP, null); 

                    	 // As in p_exp(), the annotation is set on the inner statement itself, and
                    	 // no wrapper node is created.
                    	 value = inner; 
                    	value.setAnnotation(annotation31);

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Matches nothing and always returns. There is no catch block, because no match here can fail.
     */
    public final void empty() throws RecognitionException {
        try {
            {
            }

        }

        finally {
        }
        return ;
    }

    /**
     * Result of body(). The two lists run in parallel: cases.get(i) labels branches.get(i) for
     * each 'case' read before any 'default'.
     */
    public static class body_return extends TreeRuleReturnScope {
        public List<TBPImperativeNode<String>> branches;
        public List<String> cases;
    };


    public final TBPTree.body_return body() throws RecognitionException {
        TBPTree.body_return retval = new TBPTree.body_return();
        // Records the first node of the rule, as TreeRuleReturnScope expects, before anything is
        // consumed.
        retval.start = input.LT(1);


        CommonTree IDF32=null;
        TBPImperativeNode<String> b = null;

        TBPImperativeNode<String> b2 = null;


        // Both lists exist before the try block, so a recovered error still returns empty or
        // partial lists instead of null ones.
        retval.branches = new ArrayList<TBPImperativeNode<String>>(); 
        retval.cases = new ArrayList<String>();

        try {
            {
            	int cnt23=0;
            	loop23:
            	do {
            	    int alt23=3;
            	    int LA23_0 = input.LA(1);

            	    // Token 53 is 'case' and token 54 is 'default'. Any other node ends the loop.
            	    if ( (LA23_0==53) ) {
            	        alt23=1;
            	    }
            	    else if ( (LA23_0==54) ) {
            	        alt23=2;
            	    }


            	    switch (alt23) {
            		case 1 :
            		    {
            		    	match(input,53,FOLLOW_53_in_body1251); 

            		    	match(input, Token.DOWN, null); 
            		    	IDF32=(CommonTree)match(input,IDF,FOLLOW_IDF_in_body1253); 
            		    	pushFollow(FOLLOW_block_in_body1257);
            		    	b=block();

            		    	state._fsp--;

            		    	// Each 'case' adds its branch and its label together, keeping the two
            		    	// lists aligned.
            		    	retval.branches.add(b); retval.cases.add(IDF32 != null ? IDF32.getText() : null);

            		    	match(input, Token.UP, null); 

            		    }
            		    break;
            		case 2 :
            		    {
            		    	match(input,54,FOLLOW_54_in_body1271); 

            		    	match(input, Token.DOWN, null); 
            		    	pushFollow(FOLLOW_block_in_body1275);
            		    	b2=block();

            		    	state._fsp--;


            		    	match(input, Token.UP, null); 

            		    	// 'default' adds a branch but no label, so branches.size() is
            		    	// cases.size() plus the number of default nodes. For example, case a,
            		    	// case b, default gives 3 branches and 2 labels.
            		    	retval.branches.add(b2); 

            		    }
            		    break;

            		default :
            		    // At least one 'case' or 'default' is required. An empty body throws
            		    // EarlyExitException, which the catch reports.
            		    if ( cnt23 >= 1 ) break loop23;
            	            EarlyExitException eee =
            	                new EarlyExitException(23, input);
            	            throw eee;
            	    }
            	    cnt23++;
            	} while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }



    /**
     * Reads one or more 'case' nodes that each hold only a block, with no label, and returns the
     * blocks in tree order. 'default' is not accepted here. An empty list throws
     * EarlyExitException, which is caught and reported, and the empty list is returned.
     */
    public final List<TBPImperativeNode<String>> nd_body() throws RecognitionException {
        List<TBPImperativeNode<String>> branches = null;

        TBPImperativeNode<String> b = null;


        branches = new ArrayList<TBPImperativeNode<String>>(); 

        try {
            {
            	int cnt24=0;
            	loop24:
            	do {
            	    int alt24=2;
            	    int LA24_0 = input.LA(1);

            	    if ( (LA24_0==53) ) {
            	        alt24=1;
            	    }


            	    switch (alt24) {
            		case 1 :
            		    {
            		    	match(input,53,FOLLOW_53_in_nd_body1310); 

            		    	match(input, Token.DOWN, null); 
            		    	pushFollow(FOLLOW_block_in_nd_body1312);
            		    	b=block();

            		    	state._fsp--;

            		    	 branches.add(b); 

            		    	match(input, Token.UP, null); 

            		    }
            		    break;

            		default :
            		    if ( cnt24 >= 1 ) break loop24;
            	            EarlyExitException eee =
            	                new EarlyExitException(24, input);
            	            throw eee;
            	    }
            	    cnt24++;
            	} while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return branches;
    }



    /**
     * Reads VALUE(IDF) or VALUE(METHOD_CALL) and wraps either one in TBPValue. Any other child
     * throws NoViableAltException, which the catch reports.
     */
    public final TBPValue<String> val() throws RecognitionException {
        TBPValue<String> value = null;

        CommonTree IDF34=null;
        MethodCall m = null;


        try {
            {
            	match(input,VALUE,FOLLOW_VALUE_in_val1335); 

            	match(input, Token.DOWN, null); 
            	int alt25=2;
            	int LA25_0 = input.LA(1);

            	if ( (LA25_0==IDF) ) {
            		alt25=1;
            	}
            	else if ( (LA25_0==METHOD_CALL) ) {
            		alt25=2;
            	}

            	else {
            	    NoViableAltException nvae =
            	        new NoViableAltException("", 25, 0, input);

            	    throw nvae;

            	}
            	switch (alt25) {
            	    case 1 :
            	        {
            	        	IDF34=(CommonTree)match(input,IDF,FOLLOW_IDF_in_val1338); 

            	        	value = new TBPValue<String>(IDF34 != null ? IDF34.getText() : null); 

            	        }
            	        break;
            	    case 2 :
            	        {
            	        	pushFollow(FOLLOW_method_call_in_val1346);
            	        	m=method_call();

            	        	state._fsp--;

            	        	value = new TBPValue<String>(m); 

            	        }
            	        break;

            	}


            	match(input, Token.UP, null); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads a condition directly from the enclosing child list, with no node of its own. It is
     * either two IDFs, such as x ready, or the single token '?' (55), which builds a condition
     * with no operands.
     */
    public final TBPCondition<String> cond() throws RecognitionException {
        TBPCondition<String> value = null;

        CommonTree f=null;
        CommonTree s=null;

        try {
            int alt26=2;
            int LA26_0 = input.LA(1);

            if ( (LA26_0==IDF) ) {
                alt26=1;
            }
            else if ( (LA26_0==55) ) {
                alt26=2;
            }

            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 26, 0, input);

                throw nvae;

            }
            switch (alt26) {
                case 1 :
                    {
                    	f=(CommonTree)match(input,IDF,FOLLOW_IDF_in_cond1368); 
                    	s=(CommonTree)match(input,IDF,FOLLOW_IDF_in_cond1372); 
                    	 value = new TBPCondition<String>(f != null ? f.getText() : null, s != null ? s.getText() : null); 

                    }
                    break;
                case 2 :
                    {
                    	match(input,55,FOLLOW_55_in_cond1379); 

                    	value = new TBPCondition<String>(); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads METHOD_CALL(f m PARLIST). The two identifiers and the argument names are passed to
     * MethodCall in tree order.
     */
    public final MethodCall method_call() throws RecognitionException {
        MethodCall value = null;

        CommonTree f=null;
        CommonTree m=null;
        List<String> parlist35 = null;


        try {
            {
            	match(input,METHOD_CALL,FOLLOW_METHOD_CALL_in_method_call1403); 

            	match(input, Token.DOWN, null); 
            	f=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_call1407); 
            	m=(CommonTree)match(input,IDF,FOLLOW_IDF_in_method_call1411); 
            	pushFollow(FOLLOW_parlist_in_method_call1413);
            	parlist35=parlist();

            	state._fsp--;


            	match(input, Token.UP, null); 

            	value = new MethodCall(f != null ? f.getText() : null, m != null ? m.getText() : null, parlist35); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }



    /**
     * Reads PARLIST with zero or more IDF children and returns their texts in order. An empty
     * PARLIST gives an empty list; a recovered error before the final assignment gives null.
     */
    public final List<String> parlist() throws RecognitionException {
        List<String> value = null;

        CommonTree IDF36=null;
        
        List<String> params = new ArrayList<String>();

        try {
            {
            	match(input,PARLIST,FOLLOW_PARLIST_in_parlist1439); 

            	// The PARLIST node has children only when DOWN follows it, so calls with no
            	// arguments skip straight past it.
            	if ( input.LA(1)==Token.DOWN ) {
            	    match(input, Token.DOWN, null); 
            	    loop27:
            	    do {
            	        int alt27=2;
            	        int LA27_0 = input.LA(1);

            	        if ( (LA27_0==IDF) ) {
            	            alt27=1;
            	        }


            	        switch (alt27) {
            	    	case 1 :
            	    	    {
            	    	    	IDF36=(CommonTree)match(input,IDF,FOLLOW_IDF_in_parlist1442); 
            	    	    	params.add(IDF36 != null ? IDF36.getText() : null); 

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop27;
            	        }
            	    } while (true);


            	    match(input, Token.UP, null); 
            	}

            	value = params; 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }


    // predicts which alternative of p_exp applies
    protected DFA17 dfa17 = new DFA17(this);
    /**
     * Packed tables for dfa17. Each string is expanded once, at class load, by the DFA unpack
     * helpers into the arrays declared below.
     */
    static final String DFA17_eotS =
        "\f\uffff";
    static final String DFA17_eofS =
        "\f\uffff";
    static final String DFA17_minS =
        "\1\n\2\uffff\1\2\5\uffff\1\n\2\uffff";
    static final String DFA17_maxS =
        "\1\61\2\uffff\1\2\5\uffff\1\61\2\uffff";
    static final String DFA17_acceptS =
        "\1\uffff\1\1\1\2\1\uffff\1\4\1\5\1\6\1\10\1\11\1\uffff\1\7\1\3";
    static final String DFA17_specialS =
        "\f\uffff}>";
    /**
     * Holds one packed transition row per DFA state. The array length, twelve here, fixes the
     * number of states unpacked in the static block.
     */
    static final String[] DFA17_transitionS = {
            "\1\b\1\uffff\1\7\22\uffff\1\2\f\uffff\1\5\1\uffff\1\1\1\3\1"+
            "\4\1\6",
            "",
            "",
            "\1\t",
            "",
            "",
            "",
            "",
            "",
            "\1\13\1\uffff\1\13\13\uffff\1\12\6\uffff\1\13\14\uffff\1"+
            "\13\1\uffff\4\13",
            "",
            ""
    };

    static final short[] DFA17_eot = DFA.unpackEncodedString(DFA17_eotS);
    static final short[] DFA17_eof = DFA.unpackEncodedString(DFA17_eofS);
    static final char[] DFA17_min = DFA.unpackEncodedStringToUnsignedChars(DFA17_minS);
    static final char[] DFA17_max = DFA.unpackEncodedStringToUnsignedChars(DFA17_maxS);
    static final short[] DFA17_accept = DFA.unpackEncodedString(DFA17_acceptS);
    static final short[] DFA17_special = DFA.unpackEncodedString(DFA17_specialS);
    static final short[][] DFA17_transition;

    static {
        // Unpacks each state's row separately, because transitions are a jagged array: rows with
        // no transitions stay empty.
        int numStates = DFA17_transitionS.length;
        DFA17_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA17_transition[i] = DFA.unpackEncodedString(DFA17_transitionS[i]);
        }
    }

    /**
     * Binds the shared static tables to this recognizer. predict() in the DFA base class walks
     * them over the node stream, and decisionNumber 17 identifies this decision in error reports.
     */
    class DFA17 extends DFA {

        public DFA17(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 17;
            this.eot = DFA17_eot;
            this.eof = DFA17_eof;
            this.min = DFA17_min;
            this.max = DFA17_max;
            this.accept = DFA17_accept;
            this.special = DFA17_special;
            this.transition = DFA17_transition;
        }
        public String getDescription() {
            // Text used in error reports for this decision. It lists the nine p_exp shapes in the
            // order that predict returns, from 1 for '+' to 9 for ANN_PROVISION.
            return "125:1: p_exp returns [TBPProvisionNode<String> value] : ( ^( '+' a= p_exp b= p_exp ) | ^( ';' a= p_exp b= p_exp ) | ^( '|' a= p_exp b= p_exp ) | ^( '||' a= p_exp b= p_exp ) | ^( '*' a= p_exp ) | ^( '|*' a= p_exp ) | ^( '|' d= DIGITS b= p_exp ) | ^( EVENT (m= method_call )? ( IDF )? ) | ^( ANN_PROVISION annotation inner= p_exp ) );";
        }
    }
 

    /**
     * Each FOLLOW_x_in_rule set lists, as a bit mask, the token types that may follow element x
     * inside that rule. match() and pushFollow() hand these sets to the runtime, which uses them
     * only when recovering from an error.
     */
    public static final BitSet FOLLOW_28_in_component50 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_component52 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_30_in_component76 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_type_in_component84 = new BitSet(new long[]{0x0000000000000018L});
    public static final BitSet FOLLOW_33_in_component122 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_var_in_component131 = new BitSet(new long[]{0x0000000000000028L});
    public static final BitSet FOLLOW_34_in_component167 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_provision_in_component170 = new BitSet(new long[]{0x0000000000000048L});
    public static final BitSet FOLLOW_35_in_component205 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_reaction_in_component209 = new BitSet(new long[]{0x0000000000000088L});
    public static final BitSet FOLLOW_36_in_component245 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_thread_in_component251 = new BitSet(new long[]{0x0000000000000108L});
    public static final BitSet FOLLOW_TYPEDEF_in_type335 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_type339 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_type344 = new BitSet(new long[]{0x0000000002000008L});
    public static final BitSet FOLLOW_VARDEF_in_var386 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_var390 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_var394 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_var398 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_VARDEF_in_var409 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_var411 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_VARDEF_in_var_decl432 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_var_decl436 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_var_decl440 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_var_decl444 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PROVISION_in_provision467 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_p_exp_in_provision469 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_method_list_in_provision471 = new BitSet(new long[]{0x0000000002000008L});
    public static final BitSet FOLLOW_IDF_in_provision473 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_METHOD_LIST_in_method_list503 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_method_list_element_in_method_list506 = new BitSet(new long[]{0x0000000000008008L});
    public static final BitSet FOLLOW_METHOD_LIST_ELEMENT_in_method_list_element530 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_44_in_method_list_element532 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_METHOD_LIST_ELEMENT_in_method_list_element541 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_method_list_element543 = new BitSet(new long[]{0x0000100000000000L});
    public static final BitSet FOLLOW_44_in_method_list_element545 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_METHOD_LIST_ELEMENT_in_method_list_element554 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_method_list_element558 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_method_list_element562 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_REACTION_in_reaction581 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_method_decl_in_reaction583 = new BitSet(new long[]{0x0000000000000208L});
    public static final BitSet FOLLOW_annotation_in_reaction588 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_THREAD_in_thread617 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_33_in_thread622 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_var_decl_in_thread625 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_thread634 = new BitSet(new long[]{0x0000000002000008L});
    public static final BitSet FOLLOW_IDF_in_thread639 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ANNOTATION_in_annotation669 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_annotation673 = new BitSet(new long[]{0x0000000002000008L});
    public static final BitSet FOLLOW_IDF_in_annotation689 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_annotation693 = new BitSet(new long[]{0x0000000002000008L});
    public static final BitSet FOLLOW_46_in_p_exp732 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_p_exp_in_p_exp737 = new BitSet(new long[]{0x0003D00080001400L});
    public static final BitSet FOLLOW_p_exp_in_p_exp741 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_31_in_p_exp750 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_p_exp_in_p_exp755 = new BitSet(new long[]{0x0003D00080001400L});
    public static final BitSet FOLLOW_p_exp_in_p_exp759 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_47_in_p_exp770 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_p_exp_in_p_exp775 = new BitSet(new long[]{0x0003D00080001400L});
    public static final BitSet FOLLOW_p_exp_in_p_exp779 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_48_in_p_exp789 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_p_exp_in_p_exp793 = new BitSet(new long[]{0x0003D00080001400L});
    public static final BitSet FOLLOW_p_exp_in_p_exp797 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_44_in_p_exp807 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_p_exp_in_p_exp812 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_49_in_p_exp830 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_p_exp_in_p_exp834 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_47_in_p_exp852 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_DIGITS_in_p_exp857 = new BitSet(new long[]{0x0003D00080001400L});
    public static final BitSet FOLLOW_p_exp_in_p_exp861 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EVENT_in_p_exp869 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_method_call_in_p_exp874 = new BitSet(new long[]{0x0000000002000008L});
    public static final BitSet FOLLOW_IDF_in_p_exp878 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ANN_PROVISION_in_p_exp890 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_annotation_in_p_exp892 = new BitSet(new long[]{0x0003D00080001400L});
    public static final BitSet FOLLOW_p_exp_in_p_exp896 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_METHOD_DECL_in_method_decl926 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_method_decl930 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_method_decl934 = new BitSet(new long[]{0x0000000000080000L});
    public static final BitSet FOLLOW_PARLIST_DECL_in_method_decl941 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_method_decl946 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_method_decl950 = new BitSet(new long[]{0x0000000002000008L});
    public static final BitSet FOLLOW_IDF_in_method_decl964 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_33_in_method_decl971 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_var_decl_in_method_decl974 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_method_decl984 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_31_in_block1006 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_block_in_block1010 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_block1014 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_52_in_block1023 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_val_in_block1025 = new BitSet(new long[]{0x0060000000000000L});
    public static final BitSet FOLLOW_body_in_block1027 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SWITCH_ND_in_block1040 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_nd_body_in_block1042 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_56_in_block1055 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_cond_in_block1057 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_block1061 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_57_in_block1071 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_cond_in_block1073 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_block1077 = new BitSet(new long[]{0x0B18000080E12828L});
    public static final BitSet FOLLOW_block_in_block1081 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_59_in_block1091 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_block1093 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_block1097 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ASSIGNMENT_in_block1109 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_block1111 = new BitSet(new long[]{0x0000000000100000L});
    public static final BitSet FOLLOW_val_in_block1113 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_RETURN_in_block1125 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_block1127 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_BLOCK_in_block1147 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_block_in_block1151 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_51_in_block1169 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_empty_in_block1171 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_method_call_in_block1187 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ANN_STATEMENT_in_block1208 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_annotation_in_block1210 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_block1214 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_53_in_body1251 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_body1253 = new BitSet(new long[]{0x0B18000080E12820L});
    public static final BitSet FOLLOW_block_in_body1257 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_54_in_body1271 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_block_in_body1275 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_53_in_nd_body1310 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_block_in_nd_body1312 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_VALUE_in_val1335 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_val1338 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_method_call_in_val1346 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_IDF_in_cond1368 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_cond1372 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_55_in_cond1379 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_METHOD_CALL_in_method_call1403 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_method_call1407 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_IDF_in_method_call1411 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_parlist_in_method_call1413 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PARLIST_in_parlist1439 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IDF_in_parlist1442 = new BitSet(new long[]{0x0000000002000008L});

}

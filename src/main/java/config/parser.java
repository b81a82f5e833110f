/*
 * An LALR parser built on java_cup's lr_parser turns scanner tokens into groups and properties on
 * the Groups it is given. The grammar, as the action cases name it, is file ::= file group |
 * empty, group ::= OPENBRACKET ID CLOSEBRACKET | group property, and property ::= ID VALUE.
 * Reducing a header calls parent.addGroup and keeps the result in currentGroup. Each later
 * property reduction adds its pair to that group, so properties attach to the nearest header above
 * them, and a property before any header cannot match the grammar. do_action forwards every
 * reduction to the CUP$parser$actions helper, which reads token values from the parse stack.
 */
package config;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * parent and currentGroup are mutable state shared with the action helper for the length of one
 * parse() call.
 */
public class parser extends lr_parser {
    /** Default constructor. */
    public parser() {super();}

    /** Constructor which sets the default scanner. */
    public parser(Scanner s) {super(s);}

    /** Constructor which sets the default scanner. */
    public parser(Scanner s, Groups parent) {super(s); this.parent = parent;}

    /** Production table. */
    protected static final short _production_table[][] = 
        unpackFromStrings(new String[] {
    "\000\006\000\002\003\004\000\002\002\004\000\002\003" +
    "\002\000\002\004\005\000\002\004\004\000\002\005\004" +
    ""
      });

    /** Access to production table. */
    public short[][] production_table() { return _production_table; }

    /** Parse-action table. */
    protected static final short[][] _action_table = 
        unpackFromStrings(new String[] {
    "\000\012\000\006\002\uffff\006\uffff\001\002\000\006\002" +
    "\007\006\005\001\002\000\004\004\013\001\002\000\010" +
    "\002\001\004\010\006\001\001\002\000\004\002\000\001" +
    "\002\000\004\005\012\001\002\000\010\002\ufffd\004\ufffd" +
    "\006\ufffd\001\002\000\010\002\ufffc\004\ufffc\006\ufffc\001" +
    "\002\000\004\007\014\001\002\000\010\002\ufffe\004\ufffe" +
    "\006\ufffe\001\002"
      });

    /** Access to parse-action table. */
    public short[][] action_table() { return _action_table; }

    /** <code>reduce_goto</code> table. */
    protected static final short[][] _reduce_table = 
        unpackFromStrings(new String[] {
    "\000\012\000\004\003\003\001\001\000\004\004\005\001" +
    "\001\000\002\001\001\000\004\005\010\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001"
      });

    /** Access to <code>reduce_goto</code> table. */
    public short[][] reduce_table() { return _reduce_table; }

    /** Instance of action encapsulation class. */
    protected CUP$parser$actions action_obj;

    /** Action encapsulation object initializer. */
    protected void init_actions()
      {
	// lr_parser calls this before parsing begins. The helper keeps a reference to this parser so
	// its actions can reach parent and currentGroup.
	action_obj = new CUP$parser$actions(this);
      }

    /** Invoke a user supplied parse action. */
    public Symbol do_action(
      int                 act_num,
      lr_parser           parser0,
      java.util.Stack     stack,
      int                 top)
      throws java.lang.Exception
      {
        // Each reduce step arrives here with its production number. stack holds the symbols, and
        // top indexes the last right-hand-side symbol, so top-1 and top-2 reach the earlier ones.
        return action_obj.CUP$parser$do_action(act_num, parser0, stack, top);
      }

    /** Indicates start state. */
    public int start_state() {return 0;}
    /** Indicates start production. */
    public int start_production() {return 1;}

    /** <code>EOF</code> Symbol index. */
    public int EOF_sym() {return 0;}

    /** <code>error</code> Symbol index. */
    public int error_sym() {return 1;}

    /**
     * Only the two-argument constructor sets this. It must be non-null before parse(), because
     * every header reduction calls addGroup on it.
     */
    public Groups parent;
    /**
     * Stays null until the first header is reduced. After that, it is replaced by each new
     * header's group.
     */
    public Group currentGroup;
}

/** Cup generated class to encapsulate user supplied action code.*/
class CUP$parser$actions {
  /**
   * Back-reference to the parser that owns the shared parent and currentGroup fields.
   */
  private final parser parser;

  /** Constructor */
  CUP$parser$actions(parser parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$parser$do_action(
    int                        CUP$parser$act_num,
    java_cup.runtime.lr_parser CUP$parser$parser,
    java.util.Stack            CUP$parser$stack,
    int                        CUP$parser$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$parser$result;

      /* select the action based on the action number */
      switch (CUP$parser$act_num)
        {
          /*. . . . . . . . . . . . . . . . . . . .*/
          case 5: // property ::= ID VALUE 
            {
              Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int nameright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		// The ID at top-1 is the property name, and the VALUE at top is its text. Both values are
		// cast to String, so the scanner must attach String values to these tokens.
		String name = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int valueleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).left;
		int valueright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right;
		String value = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
		 // With StandardGroup, a name already in the group makes addProperty throw. The exception
		 // leaves parse(), and StandardGroups then closes the reader and rethrows from its
		 // constructor.
		 parser.currentGroup.addProperty(name, value); 
              // The property symbol spans from the ID's left position to the VALUE's right
              // position. It carries no value, because the pair is already stored.
              CUP$parser$result = new java_cup.runtime.Symbol(3/*property*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 4: // group ::= group property 
            {
              Object RESULT = null;

              // Nothing is stored here, because the property's own reduction already added the
              // pair to currentGroup.
              CUP$parser$result = new java_cup.runtime.Symbol(2/*group*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 3: // group ::= OPENBRACKET ID CLOSEBRACKET 
            {
              Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int nameright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		// In OPENBRACKET ID CLOSEBRACKET, the name sits at top-1, between the brackets at top-2
		// and top.
		String name = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		 // A new group is created even when the name was seen before. StandardGroups appends it to
		 // that name's list, so two headers such as [a] and [a] give two separate groups and a
		 // count of 2.
		 parser.currentGroup = parser.parent.addGroup(name); 
              CUP$parser$result = new java_cup.runtime.Symbol(2/*group*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 2: // file ::= 
            {
              Object RESULT = null;

              // The empty production consumes no symbols, so both positions are taken from the
              // right edge of the symbol already on top of the stack.
              CUP$parser$result = new java_cup.runtime.Symbol(1/*file*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 1: // $START ::= file EOF 
            {
              Object RESULT = null;
		int start_valleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int start_valright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Object start_val = (Object)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		// Passes the file value through. Each file reduction returns a null RESULT, so parse()
		// ends up with a null value.
		RESULT = start_val;
              CUP$parser$result = new java_cup.runtime.Symbol(0/*$START*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          /* ACCEPT */
          CUP$parser$parser.done_parsing();
          // The done_parsing call above stops lr_parser's loop, so this accepting symbol is the
          // last one that parse() produces.
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 0: // file ::= file group 
            {
              Object RESULT = null;

              // Because file ::= file group is left-recursive, groups are reduced, and thus added
              // to parent, in the order they appear in the file.
              CUP$parser$result = new java_cup.runtime.Symbol(1/*file*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /* . . . . . .*/
          default:
            // Reached only for an action number outside 0 to 5, meaning the parse tables and these
            // cases disagree.
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}


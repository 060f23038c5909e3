/*
 * Stand-in for Kawa's gnu.mapping.WrongType, written for this project: a procedure's argument that
 * failed its cast, with the procedure's name and the argument's 1-based position.
 */
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int position, Object arg) {
    super("argument " + position + " of " + procName + " has the wrong type: " + arg, cause);
  }
}

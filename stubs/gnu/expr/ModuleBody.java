/*
 * Stand-in for Kawa's gnu.expr.ModuleBody, written for this project from the frames that extend it:
 * a compiled module whose ModuleMethods it matches and applies by selector. A frame overrides
 * matchN and applyN for its own selectors and hands every other one to these, which refuse it.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  /** Match code for a procedure that does not take that many arguments. */
  static final int NO_MATCH_WRONG_ARGUMENT_COUNT = -983040;

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH_WRONG_ARGUMENT_COUNT;
  }

  public int match1(ModuleMethod proc, Object arg, CallContext context) {
    return NO_MATCH_WRONG_ARGUMENT_COUNT;
  }

  public int match2(ModuleMethod proc, Object first, Object second, CallContext context) {
    return NO_MATCH_WRONG_ARGUMENT_COUNT;
  }

  public int match4(ModuleMethod proc, Object first, Object second, Object third, Object fourth,
      CallContext context) {
    return NO_MATCH_WRONG_ARGUMENT_COUNT;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArgumentCount(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw wrongArgumentCount(method, 1);
  }

  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
    throw wrongArgumentCount(method, 2);
  }

  public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth)
      throws Throwable {
    throw wrongArgumentCount(method, 4);
  }

  private static IllegalArgumentException wrongArgumentCount(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "procedure " + method.selector + " does not take " + count + " arguments");
  }
}

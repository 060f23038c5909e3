/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod, written for this project: a procedure of a module,
 * named by its selector, that hands each match and apply on to its module.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Unlike Kawa's ModuleMethod, which is a Procedure, this extends nothing and is applied only
 * through these methods.
 */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) {
    this.module = module;
    this.selector = selector;
  }

  public int match1(Object arg, CallContext context) {
    return module.match1(this, arg, context);
  }

  public int match2(Object first, Object second, CallContext context) {
    return module.match2(this, first, second, context);
  }

  public int match4(Object first, Object second, Object third, Object fourth, CallContext context) {
    return module.match4(this, first, second, third, fourth, context);
  }

  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  public Object apply1(Object arg) throws Throwable {
    return module.apply1(this, arg);
  }

  public Object apply2(Object first, Object second) throws Throwable {
    return module.apply2(this, first, second);
  }

  public Object apply4(Object first, Object second, Object third, Object fourth) throws Throwable {
    return module.apply4(this, first, second, third, fourth);
  }
}

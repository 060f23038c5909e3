/*
 * Routes calls on numbered Kawa procedure objects to the form object held in $main, or to static
 * lambdas on FREE_SURFACE. The ModuleMethod selector picks the target. Each arity has a matchN
 * method that checks argument types and loads the arguments into the CallContext. The matching
 * applyN method casts the arguments and makes the call. Selectors a method does not handle go to
 * ModuleBody's version of that method. The two switches for an arity must list the same selectors,
 * and $main must be set before any case that calls an instance method runs.
 */
package valvadex.ai_rsolise.MILL_CHARGE_LEVEL;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class FREE_SURFACE$frame extends ModuleBody
{
  /**
   * The form whose instance methods the delegating cases call; this class never assigns it, so the
   * code that creates the frame has to set it before dispatch.
   */
  FREE_SURFACE $main;

  /**
   * One-argument calls. Typed cases cast first and turn a ClassCastException into WrongType, which
   * carries the procedure's name and the 1-based position of the bad argument. Void targets return
   * Values.empty so the call yields no value.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // This cast only fails when apply1 is reached without match1 first rejecting a non-Bundle
      // argument.
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 5 also appears in apply2, so this one-argument form calls the single-parameter
      // overload of lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean constants because a procedure must return
      // an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Checks a one-argument call before apply1 runs. A result of 0 means a match, with the argument
   * stored in value1 and pc set to 1 to record one held value. Cases 1, 3, 12, 13 and 14 take any
   * Object, so they always match.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
    case 3: 
    case 12: 
    case 13: 
    case 14: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      if ((arg instanceof Bundle))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A nonzero result reports the mismatch, so apply1 is never reached for this call.
      return -786431;
    case 5: 
    case 7: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Two-argument calls. Only the first argument of cases 5, 4 and 8 is cast to Symbol, and arg2 is
   * passed through as any value. For example, lookup-in-form-environment called with a symbol and
   * a default value reaches the two-parameter overload through this method, not through apply1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      // The result of lookupHandler is returned unchanged, while the other cases here return no
      // value.
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Mirrors apply2. Cases 4, 5 and 8 reject a non-Symbol first argument, and cases 9, 11 and 17
   * accept any pair. Each match stores both values and sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 4: 
    case 5: 
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
    case 11: 
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument calls. Case 15 casts its arguments in order, and each failure names its own
   * position. A call whose third argument is a number rather than a String therefore raises
   * WrongType for argument 3 after the first two casts have succeeded.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // Like case 7, the boolean result is boxed so the caller receives a Scheme truth value.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The third argument was converted to a boolean above rather than cast, so of the four it is
      // the only one that can never raise WrongType.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }
  
  /**
   * Checks each argument in turn and stores it in the context before testing the next one, so a
   * failure can leave earlier values written. The failure code goes up by one with the position:
   * -786431 for the first argument, through -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // addToComponents takes four untyped values, so this case only records them.
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // The third argument of selector 16 is stored without a type check.
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument calls. Selector 19 runs the form's $define, selectors 49 and 68 call the form's
   * click handlers, and the other cases call static lambdas that do not touch $main. Selector
   * numbers do not follow lambda numbers by a fixed offset: 18 calls lambda2, 20 calls lambda3 and
   * 50 calls lambda32. Each case therefore has to be read on its own.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 19: 
      // This is an instance call, so $main must already be set when selector 19 is invoked.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return FREE_SURFACE.lambda2();
    case 20: 
      return FREE_SURFACE.lambda3();
    case 21: 
      return FREE_SURFACE.lambda4();
    case 22: 
      return FREE_SURFACE.lambda5();
    case 23: 
      return FREE_SURFACE.lambda6();
    case 24: 
      return FREE_SURFACE.lambda7();
    case 25: 
      return FREE_SURFACE.lambda8();
    case 26: 
      return FREE_SURFACE.lambda9();
    case 27: 
      return FREE_SURFACE.lambda10();
    case 28: 
      return FREE_SURFACE.lambda11();
    case 29: 
      return FREE_SURFACE.lambda12();
    case 30: 
      return FREE_SURFACE.lambda13();
    case 31: 
      return FREE_SURFACE.lambda14();
    case 32: 
      return FREE_SURFACE.lambda15();
    case 33: 
      return FREE_SURFACE.lambda16();
    case 34: 
      return FREE_SURFACE.lambda17();
    case 35: 
      return FREE_SURFACE.lambda18();
    case 36: 
      return FREE_SURFACE.lambda19();
    case 37: 
      return FREE_SURFACE.lambda20();
    case 38: 
      return FREE_SURFACE.lambda21();
    case 39: 
      return FREE_SURFACE.lambda22();
    case 40: 
      return FREE_SURFACE.lambda23();
    case 41: 
      return FREE_SURFACE.lambda24();
    case 42: 
      return FREE_SURFACE.lambda25();
    case 43: 
      return FREE_SURFACE.lambda26();
    case 44: 
      return FREE_SURFACE.lambda27();
    case 45: 
      return FREE_SURFACE.lambda28();
    case 46: 
      return FREE_SURFACE.lambda29();
    case 47: 
      return FREE_SURFACE.lambda30();
    case 48: 
      return FREE_SURFACE.lambda31();
    case 49: 
      // This case and selector 68 return whatever the handler returns, not Values.empty.
      return this.$main.CALCULAR$Click();
    case 50: 
      return FREE_SURFACE.lambda32();
    case 51: 
      return FREE_SURFACE.lambda33();
    case 52: 
      return FREE_SURFACE.lambda34();
    case 53: 
      return FREE_SURFACE.lambda35();
    case 54: 
      return FREE_SURFACE.lambda36();
    case 55: 
      return FREE_SURFACE.lambda37();
    case 56: 
      return FREE_SURFACE.lambda38();
    case 57: 
      return FREE_SURFACE.lambda39();
    case 58: 
      return FREE_SURFACE.lambda40();
    case 59: 
      return FREE_SURFACE.lambda41();
    case 60: 
      return FREE_SURFACE.lambda42();
    case 61: 
      return FREE_SURFACE.lambda43();
    case 62: 
      return FREE_SURFACE.lambda44();
    case 63: 
      return FREE_SURFACE.lambda45();
    case 64: 
      return FREE_SURFACE.lambda46();
    case 65: 
      return FREE_SURFACE.lambda47();
    case 66: 
      return FREE_SURFACE.lambda48();
    case 67: 
      return FREE_SURFACE.lambda49();
    case 68: 
      // Like case 49, this uses $main, unlike the static lambda cases around it.
      return this.$main.Regresar$Click();
    case 69: 
      return FREE_SURFACE.lambda50();
    case 70: 
      return FREE_SURFACE.lambda51();
    }
  }
  
  /**
   * There are no arguments to check, so each listed selector matches unconditionally with pc set
   * to 0. A selector added to apply0 must also be listed here; otherwise the match falls to
   * ModuleBody's match0 and the new case in apply0 is not reached through the normal
   * match-then-apply path.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // Selector 19 is listed apart from the others but does the same thing, so merging the two case
    // groups would not change behaviour.
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}

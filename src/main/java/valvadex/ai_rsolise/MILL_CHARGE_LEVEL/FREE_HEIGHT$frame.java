/*
 * Lets the runtime invoke the FREE_HEIGHT form's procedures by selector number, through matching
 * and applying calls on ModuleMethod objects. For each arity (0, 1, 2 or 4 arguments), a matchN
 * method checks the arguments for one selector and stores them with the procedure in the
 * CallContext. A paired applyN method then casts the arguments and forwards them to a static
 * lambda or to the form instance held in $main. Selectors a method does not handle go to the
 * ModuleBody superclass. Each selector must therefore stay in step between its matchN and applyN
 * pair.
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

/**
 * Routes the module method selectors of the FREE_HEIGHT form to the matching
 * form methods and lambdas. The match methods return 0 on success and a
 * negative code naming the first argument of the wrong type otherwise.
 */
public class FREE_HEIGHT$frame extends ModuleBody {
   /**
    * Form instance that every non-lambda call forwards to: apply0 cases 19, 49 and 70, and every
    * handled case of apply1, apply2 and apply4. It must be set before any of those selectors is
    * applied. The static lambda cases do not read it.
    */
   FREE_HEIGHT $main;

   /**
    * Accepts each selector from 18 through 74 without checks, since a call with no arguments has
    * nothing to validate. It records the procedure and sets pc to 0, the number of value fields
    * filled. A selector accepted here but missing from apply0 would reach super.apply0 instead of
    * its body.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 70:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 71:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 72:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 73:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 74:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Selectors outside 18..74 are left to the superclass, which decides whether they match.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Most selectors call a numbered static lambda on FREE_HEIGHT. The three instance calls at 19,
    * 49 and 70 shift the numbering. For example, selectors 20 to 48 map to lambda3 to lambda31
    * (offset 17), 50 to 69 map to lambda32 to lambda51 (offset 18), and 71 to 74 map to lambda52
    * to lambda55 (offset 19).
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 18:
         return FREE_HEIGHT.lambda2();
      case 19:
         // $define returns nothing, so the case returns Values.empty to give the caller a result
         // object.
         this.$main.$define();
         return Values.empty;
      case 20:
         return FREE_HEIGHT.lambda3();
      case 21:
         return FREE_HEIGHT.lambda4();
      case 22:
         return FREE_HEIGHT.lambda5();
      case 23:
         return FREE_HEIGHT.lambda6();
      case 24:
         return FREE_HEIGHT.lambda7();
      case 25:
         return FREE_HEIGHT.lambda8();
      case 26:
         return FREE_HEIGHT.lambda9();
      case 27:
         return FREE_HEIGHT.lambda10();
      case 28:
         return FREE_HEIGHT.lambda11();
      case 29:
         return FREE_HEIGHT.lambda12();
      case 30:
         return FREE_HEIGHT.lambda13();
      case 31:
         return FREE_HEIGHT.lambda14();
      case 32:
         return FREE_HEIGHT.lambda15();
      case 33:
         return FREE_HEIGHT.lambda16();
      case 34:
         return FREE_HEIGHT.lambda17();
      case 35:
         return FREE_HEIGHT.lambda18();
      case 36:
         return FREE_HEIGHT.lambda19();
      case 37:
         return FREE_HEIGHT.lambda20();
      case 38:
         return FREE_HEIGHT.lambda21();
      case 39:
         return FREE_HEIGHT.lambda22();
      case 40:
         return FREE_HEIGHT.lambda23();
      case 41:
         return FREE_HEIGHT.lambda24();
      case 42:
         return FREE_HEIGHT.lambda25();
      case 43:
         return FREE_HEIGHT.lambda26();
      case 44:
         return FREE_HEIGHT.lambda27();
      case 45:
         return FREE_HEIGHT.lambda28();
      case 46:
         return FREE_HEIGHT.lambda29();
      case 47:
         return FREE_HEIGHT.lambda30();
      case 48:
         return FREE_HEIGHT.lambda31();
      case 49:
         // Instance handler, unlike the lambdas around it; it needs $main to be set.
         return this.$main.CALCULAR$Click();
      case 50:
         return FREE_HEIGHT.lambda32();
      case 51:
         return FREE_HEIGHT.lambda33();
      case 52:
         return FREE_HEIGHT.lambda34();
      case 53:
         return FREE_HEIGHT.lambda35();
      case 54:
         return FREE_HEIGHT.lambda36();
      case 55:
         return FREE_HEIGHT.lambda37();
      case 56:
         return FREE_HEIGHT.lambda38();
      case 57:
         return FREE_HEIGHT.lambda39();
      case 58:
         return FREE_HEIGHT.lambda40();
      case 59:
         return FREE_HEIGHT.lambda41();
      case 60:
         return FREE_HEIGHT.lambda42();
      case 61:
         return FREE_HEIGHT.lambda43();
      case 62:
         return FREE_HEIGHT.lambda44();
      case 63:
         return FREE_HEIGHT.lambda45();
      case 64:
         return FREE_HEIGHT.lambda46();
      case 65:
         return FREE_HEIGHT.lambda47();
      case 66:
         return FREE_HEIGHT.lambda48();
      case 67:
         return FREE_HEIGHT.lambda49();
      case 68:
         return FREE_HEIGHT.lambda50();
      case 69:
         return FREE_HEIGHT.lambda51();
      case 70:
         // Second instance handler in this range; it also reads $main.
         return this.$main.Regresar$Click();
      case 71:
         return FREE_HEIGHT.lambda52();
      case 72:
         return FREE_HEIGHT.lambda53();
      case 73:
         return FREE_HEIGHT.lambda54();
      case 74:
         return FREE_HEIGHT.lambda55();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Only selectors 2, 5 and 7 type-check their argument. Selector 2 needs an Android Bundle and
    * selectors 5 and 7 need a Symbol. Selectors 1, 3, 12, 13 and 14 accept any object. On success
    * the argument goes into value1 and pc becomes 1.
    */
   public int match1(ModuleMethod proc, Object arg, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = arg;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         if(arg instanceof Bundle) {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         // -786431 is the failure code for argument position 1; match4 shows the code rising by
         // one for each later position.
         return -786431;
      case 3:
         context.value1 = arg;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selectors 4 and 8 are two-argument procedures (see match2), so a one-argument call falls
      // through to the superclass along with 6.
      case 4:
      case 6:
      case 8:
      default:
         return super.match1(proc, arg, context);
      case 5:
         if(arg instanceof Symbol) {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 7:
         if(arg instanceof Symbol) {
            context.value1 = arg;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 12:
         context.value1 = arg;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
      case 14:
         context.value1 = arg;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   /**
    * The casts repeat the checks in match1. If a call reaches here with the wrong type, the
    * ClassCastException is wrapped in WrongType, which carries the procedure name and argument
    * position 1 instead of a bare cast error.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         // The argument is passed on unchecked, matching match1 accepting any object for selector
         // 1.
         return this.$main.getSimpleName(arg);
      case 2:
         Bundle bundle;
         try {
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         // onCreate returns nothing, so the case returns Values.empty.
         this.$main.onCreate(bundle);
         return Values.empty;
      case 3:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 4:
      case 6:
      case 8:
      default:
         return super.apply1(method, arg);
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         // One-argument form of selector 5. The two-argument form in apply2 calls the overload
         // that also takes the second value.
         return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 7:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean is boxed to the shared Boolean constants because apply1 must return an
         // Object.
         return this.$main.isBoundInFormEnvironment(boundSymbol)?Boolean.TRUE:Boolean.FALSE;
      case 12:
         // Selectors 12, 13 and 14 forward any object unchanged and return Values.empty, since
         // their targets give no result here.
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
    * Selectors 4, 5 and 8 require a Symbol as the first argument and leave the second unchecked.
    * Selectors 9, 11 and 17 accept any pair. A wrong first argument returns -786431, the
    * position-1 code.
    */
   public int match2(ModuleMethod proc, Object first, Object second, CallContext context) {
      switch(proc.selector) {
      case 4:
         if(first instanceof Symbol) {
            context.value1 = first;
            context.value2 = second;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         // Only the first argument is checked, so -786431 (position 1) is the only failure code
         // for this selector.
         return -786431;
      case 5:
         if(first instanceof Symbol) {
            context.value1 = first;
            context.value2 = second;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         return -786431;
      // Selector 7 takes one argument (see match1), so a two-argument call goes to the superclass.
      case 6:
      case 7:
      default:
         return super.match2(proc, first, second, context);
      case 8:
         if(first instanceof Symbol) {
            context.value1 = first;
            context.value2 = second;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 9:
         context.value1 = first;
         context.value2 = second;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 11:
         context.value1 = first;
         context.value2 = second;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 17:
         context.value1 = first;
         context.value2 = second;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Each case mirrors a match2 case. The Symbol casts rebuild the check as WrongType naming
    * argument 1 under the procedure's hyphenated name.
    */
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch(method.selector) {
      case 4:
         Symbol envSymbol;
         try {
            envSymbol = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, first);
         }

         this.$main.addToFormEnvironment(envSymbol, second);
         return Values.empty;
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, first);
         }

         // Passes the second value straight to the two-argument overload of
         // lookupInFormEnvironment.
         return this.$main.lookupInFormEnvironment(lookupSymbol, second);
      case 6:
      case 7:
      default:
         return super.apply2(method, first, second);
      case 8:
         Symbol globalSymbol;
         try {
            globalSymbol = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, first);
         }

         this.$main.addToGlobalVarEnvironment(globalSymbol, second);
         return Values.empty;
      case 9:
         // Selectors 9 and 11 forward both values unchecked and return Values.empty, since the
         // targets give no result.
         this.$main.addToEvents(first, second);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(first, second);
         return Values.empty;
      case 17:
         // Unlike the other two-argument cases, the result of lookupHandler is returned to the
         // caller.
         return this.$main.lookupHandler(first, second);
      }
   }

   /**
    * Selector 10 accepts any four values. Selector 15 checks the arguments in order and reports
    * the first bad position. For example, a Component, a String, an Integer and an Object[] fail
    * at the third check and return -786429. Each code is -786432 plus the position.
    */
   public int match4(ModuleMethod proc, Object first, Object second, Object third, Object fourth, CallContext context) {
      switch(proc.selector) {
      case 10:
         context.value1 = first;
         context.value2 = second;
         context.value3 = third;
         context.value4 = fourth;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 11:
      case 12:
      case 13:
      case 14:
      default:
         return super.match4(proc, first, second, third, fourth, context);
      case 15:
         if(first instanceof Component) {
            context.value1 = first;
            if(second instanceof String) {
               context.value2 = second;
               if(third instanceof String) {
                  context.value3 = third;
                  if(fourth instanceof Object[]) {
                     context.value4 = fourth;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }

                  // Fourth argument is not an Object[]: code for position 4.
                  return -786428;
               }

               // Third argument is not a String: code for position 3.
               return -786429;
            }

            // Second argument is not a String: code for position 2.
            return -786430;
         }

         return -786431;
      // The third argument is not checked here: apply4 takes any value, and only Boolean.FALSE
      // counts as false.
      case 16:
         if(first instanceof Component) {
            context.value1 = first;
            if(second instanceof String) {
               context.value2 = second;
               // Here the fourth check follows the second directly, so a bad fourth argument still
               // returns the position-4 code -786428 and no position-3 code exists.
               if(fourth instanceof Object[]) {
                  context.value3 = third;
                  context.value4 = fourth;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }

               return -786428;
            }

            return -786430;
         }

         return -786431;
      }
   }

   /**
    * Casts repeat the checks in match4, turning a ClassCastException into WrongType with the
    * procedure name and the 1-based argument position.
    */
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      switch(method.selector) {
      case 10:
         // All four values go through unchecked, matching match4 accepting anything for selector
         // 10.
         this.$main.addToComponents(first, second, third, fourth);
         return Values.empty;
      case 11:
      case 12:
      case 13:
      case 14:
      default:
         return super.apply4(method, first, second, third, fourth);
      case 15:
         Component component;
         try {
            component = (Component)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, first);
         }

         String registeredName;
         try {
            registeredName = (String)second;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, second);
         }

         String eventName;
         try {
            eventName = (String)third;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, third);
         }

         Object[] args;
         try {
            args = (Object[])fourth;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, fourth);
         }

         // The boolean from dispatchEvent is boxed to a shared Boolean constant so it can be
         // returned as an Object.
         return this.$main.dispatchEvent(component, registeredName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
      case 16:
         Component genericComponent;
         try {
            genericComponent = (Component)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, first);
         }

         String genericEventName;
         try {
            genericEventName = (String)second;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, second);
         }

         // Any value other than Boolean.FALSE counts as true.
         boolean notAlreadyHandled = third != Boolean.FALSE;

         Object[] genericArgs;
         try {
            genericArgs = (Object[])fourth;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
         }

         // dispatchGenericEvent returns nothing here, so the case returns Values.empty rather than
         // a Boolean as selector 15 does.
         this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      }
   }
}

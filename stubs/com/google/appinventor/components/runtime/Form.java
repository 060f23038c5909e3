/*
 * Stand-in for App Inventor's Form, the Activity that every screen extends, written for this
 * project from what the screens and their frames call. It carries, once for every screen, the form
 * procedures that App Inventor generates into each one: the form and global-variable environments,
 * the parts that a screen's $define collects and creates when the screen opens, event dispatch and
 * error reports.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements ComponentContainer {
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  private final List<Object[]> eventsToRegister = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private LinearLayout layout;

  /** Registers the screen's parts with the add-to procedures. */
  public abstract void $define();

  /**
   * Runs $define, then creates each component in its container, in the screen's field of its name,
   * and runs its init thunk; then registers the events, sets the globals and runs the
   * do-after-creation thunks.
   */
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    try {
      for (Object[] component : componentsToCreate) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object instance = ((Class<?>) component[1]).getConstructor(ComponentContainer.class)
            .newInstance(container);
        getClass().getField(component[2].toString()).set(this, instance);
        addToFormEnvironment((Symbol) component[2], instance);
        ((ModuleMethod) component[3]).apply0();
      }
      for (Object[] event : eventsToRegister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] globalVar : globalVarsToCreate) {
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name) {
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    componentsToCreate.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk) {
    globalVarsToCreate.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(message))
        .setPositiveButton("OK", null).show();
  }

  public void processException(Object exception) {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  /** Applies the handler when registeredName is bound to this very component. */
  public boolean dispatchEvent(Component component, String registeredName, String eventName,
      Object[] args) {
    if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component) {
      return false;
    }
    // The handler is applied to none of args, unlike App Inventor, where it receives the event's
    // arguments.
    try {
      ((ModuleMethod) lookupHandler(registeredName, eventName)).apply0();
      return true;
    } catch (Throwable exception) {
      processException(exception);
      return false;
    }
  }

  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) throws Throwable {
    Object handler = lookupInFormEnvironment(
        Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    // Only the component and notAlreadyHandled reach the handler here; args is ignored, unlike App
    // Inventor, which passes the event's arguments after those two.
    if (handler != Boolean.FALSE) {
      ((ModuleMethod) handler).apply2(component, notAlreadyHandled);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}

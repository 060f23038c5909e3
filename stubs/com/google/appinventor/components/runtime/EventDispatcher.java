/*
 * Stand-in for App Inventor's EventDispatcher, written for this project: it keeps the events that
 * each form registers, by component name, and hands a component's event to its form's
 * dispatchEvent under each name registered for that event.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<Form, List<String[]>> registrations = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, key -> new ArrayList<>())
        .add(new String[] {componentName, eventName});
  }

  /**
   * Returns nothing in this stub, unlike App Inventor, whose dispatchEvent reports whether a
   * handler took the event.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    for (String[] registration : registrations.getOrDefault(form, List.of())) {
      if (registration[1].equals(eventName)) {
        form.dispatchEvent(component, registration[0], eventName, args);
      }
    }
  }
}

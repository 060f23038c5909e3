/*
 * Stand-in for App Inventor's Component, written for this project: what the event dispatcher needs
 * of a component, the form that handles its events.
 */
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}

/*
 * Stand-in for App Inventor's ComponentContainer, written for this project: a form or arrangement
 * that holds components' views.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}

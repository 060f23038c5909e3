/*
 * Stand-in for App Inventor's Button, written for this project: an Android Button whose clicks go
 * to the event dispatcher as its Click event.
 */
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}

/*
 * Stand-in for App Inventor's Label, written for this project: text on an Android TextView.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }
}

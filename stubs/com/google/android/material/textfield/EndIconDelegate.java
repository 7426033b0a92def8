// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.textfield;

/** The behaviour of a text field's end icon. */
public abstract class EndIconDelegate {
}

/*
 * Adds to AdInteractionListener2 a single localize method that takes and returns a string.
 */
package com.lannelin.gangstercityworld;

public interface StringLocalizer extends AdInteractionListener2 {
    String localize(String str);
}

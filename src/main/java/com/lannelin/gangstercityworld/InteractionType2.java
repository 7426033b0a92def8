/*
 * Lists three interaction kinds: click, selection and text change.
 */
package com.lannelin.gangstercityworld;

public enum InteractionType2 {
    CLICK,
    SELECTED,
    TEXT_CHANGED;
}

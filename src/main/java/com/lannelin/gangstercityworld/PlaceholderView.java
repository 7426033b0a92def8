/*
 * Final, empty subclass of AbstractBase2; all behaviour comes from the superclass.
 */
package com.lannelin.gangstercityworld;

public final class PlaceholderView extends AbstractBase2 {
}

/*
 * Adds nothing to CommonUtils; it is a final subclass with no members.
 */
package com.lannelin.gangstercityworld;

public final class EmptyBaseAdapter extends CommonUtils {
}

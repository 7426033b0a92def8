/*
 * Mutable holder that pairs a name with an ArrayList of items; both fields start null.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class StringListHolder {
    public ArrayList items;
    public String name;
}

/*
 * Holds a title and lists of items and tags on top of a VastTag.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class DataBundle extends VastTag {
    public ArrayList items;
    public String title;
    public ArrayList tags;

    public DataBundle(int i) {
        super(i);
    }
}

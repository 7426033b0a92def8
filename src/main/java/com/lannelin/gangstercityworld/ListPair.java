/*
 * Holds two separate mutable lists, both created empty with the object.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class ListPair {

    public final ArrayList firstList;
    public final ArrayList secondList;

    public ListPair(){
        firstList = new ArrayList();
        secondList = new ArrayList();
    }
}

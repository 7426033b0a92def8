/*
 * Immutable holder for five lists, stored in constructor order as first through fifth. The lists
 * are kept by reference, so later changes to them show through.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class FiveListsHolder {
    public final List fifth;
    public final List first;
    public final List fourth;
    public final List second;
    public final List third;


    public FiveListsHolder(List list, List list2, List list3, List list4, List list5) {
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fourth = list4;
        this.fifth = list5;
    }
}

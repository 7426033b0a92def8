/*
 * Holds eleven int values, each assigned once from the constructor argument in the same position
 * and never changed afterwards. Anyone reading the fields must follow the argument order used by
 * whoever builds the object.
 */
package com.lannelin.gangstercityworld;

public final class LayoutMetrics {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final int seventh;
    public final int eighth;
    public final int ninth;
    public final int tenth;
    public final int eleventh;

    public LayoutMetrics(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth, int tenth, int eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}

/*
 * Immutable holder of six int values, set once in the constructor and read through public final
 * fields. It defines no equals or hashCode of its own.
 */
package com.lannelin.gangstercityworld;

public final class IntSextet {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;

    public IntSextet(int first, int second, int third, int fourth, int fifth, int sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}

/*
 * Holds four strings in final fields, assigned in constructor argument order to first, second,
 * third and fourth.
 */
package com.lannelin.gangstercityworld;

public final class QuadStrings {
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    public QuadStrings(String str, String str2, String str3, String str4) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }
}

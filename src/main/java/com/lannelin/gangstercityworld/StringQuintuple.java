package com.lannelin.gangstercityworld;

import java.util.Objects;

/**
 * Immutable holder of five nullable strings, compared and hashed field by field so it can be used
 * as a map or set key.
 */
public final class StringQuintuple {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public StringQuintuple(String str, String str2, String str3, String str4, String str5) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringQuintuple)) {
            return false;
        }
        StringQuintuple stringQuintuple = (StringQuintuple) obj;
        // Objects.equals lets two null fields count as equal.
        return Objects.equals(this.first, stringQuintuple.first) && Objects.equals(this.second, stringQuintuple.second) && Objects.equals(this.third, stringQuintuple.third) && Objects.equals(this.fourth, stringQuintuple.fourth) && Objects.equals(this.fifth, stringQuintuple.fifth);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.first;
        // 527 is 17*31, the seed already multiplied. Each field is added and the total multiplied
        // by 31, with null adding 0. With all five fields null the result is 486695567, and
        // overflow wraps silently.
        int i2 = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.second;
        int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        int i4 = (i3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourth;
        int i5 = (i4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fifth;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return i5 + i;
    }
}

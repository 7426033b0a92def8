/*
 * Three gender values, each holding a one-letter code string.
 */
package com.lannelin.gangstercityworld;

public enum Gender {
    Female("F"), Male("M"), Omitted("O");

    public final String code;

    Gender(String code) {
        this.code = code;
    }
}

/*
 * Four sides with weights: Left and Right weigh 1, Top and Bottom weigh 2.
 */
package com.lannelin.gangstercityworld;

public enum Side {
    Left(1),
    Top(2),
    Right(1),
    Bottom(2);

    public final int weight;

    Side(int value) {
        this.weight = value;
    }
}

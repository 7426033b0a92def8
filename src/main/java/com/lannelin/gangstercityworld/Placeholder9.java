/*
 * Stateless class whose two constructors do nothing; the int argument is ignored.
 */
package com.lannelin.gangstercityworld;

public class Placeholder9 {
    public Placeholder9() {
    }

    public Placeholder9(int value) {
    }
}

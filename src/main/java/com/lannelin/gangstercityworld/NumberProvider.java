/*
 * Supplies an int through getNumber; each implementation picks the value.
 */
package com.lannelin.gangstercityworld;

public interface NumberProvider {

    int getNumber();

}

/*
 * Declares a getValue getter and a one-argument write method over Object values.
 */
package com.lannelin.gangstercityworld;

public interface ValueHolder10 {

    Object getValue();

    void write(Object value);
}

/*
 * Holds a Class and a ResultSink in final fields, stored as given without checks.
 */
package com.lannelin.gangstercityworld;

public final class ClassBinding {
    public final Class clazz;
    public final ResultSink factory;

    public ClassBinding(Class cls, ResultSink factory) {
        this.clazz = cls;
        this.factory = factory;
    }
}

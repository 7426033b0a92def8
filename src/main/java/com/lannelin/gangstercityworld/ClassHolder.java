package com.lannelin.gangstercityworld;

/** A value that stands for one class, given at construction. */
public abstract class ClassHolder {
    public final Class jClass;

    public ClassHolder(Class jClass) {
        this.jClass = jClass;
    }
}

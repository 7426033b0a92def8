/*
 * Immutable pair that binds a Class to a FileWriteCallback, which is stored as loader.
 */
package com.lannelin.gangstercityworld;

public final class ClassBinding2 {
    public final FileWriteCallback loader;
    public final Class type;

    public ClassBinding2(Class cls, FileWriteCallback fileWriteCallback) {
        this.type = cls;
        this.loader = fileWriteCallback;
    }
}

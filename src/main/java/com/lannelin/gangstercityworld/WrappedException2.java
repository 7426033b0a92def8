/*
 * DataSourceException subclass that passes the cause and the int code to its parent.
 */
package com.lannelin.gangstercityworld;

public final class WrappedException2 extends DataSourceException {
    public WrappedException2(Exception exc, int i) {
        super(exc, i);
    }
}

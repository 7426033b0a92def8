/*
 * Subclass of DataSourceException whose constructor passes the cause and the int straight to the
 * parent and adds nothing else.
 */
package com.lannelin.gangstercityworld;

public final class WrappedException4 extends DataSourceException {
    public WrappedException4(Exception cause, int caused) {
        super(cause, caused);
    }
}

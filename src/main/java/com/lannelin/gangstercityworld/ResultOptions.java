/*
 * ContextBase subtype that holds one ResultSource, fixed when it is constructed.
 */
package com.lannelin.gangstercityworld;

public final class ResultOptions extends ContextBase {
    public final ResultSource source;

    public ResultOptions(ResultSource source) {
        this.source = source;
    }
}

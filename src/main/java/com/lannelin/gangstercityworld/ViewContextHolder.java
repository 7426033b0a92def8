/*
 * Holds a single ViewContext, fixed at construction, as a DataHolderBase.
 */
package com.lannelin.gangstercityworld;

public final class ViewContextHolder extends DataHolderBase {
    public final ViewContext viewContext;

    public ViewContextHolder(ViewContext viewContext) {
        this.viewContext = viewContext;
    }
}

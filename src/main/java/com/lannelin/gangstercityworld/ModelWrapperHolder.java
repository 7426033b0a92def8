/*
 * Holds one ItemTemplate in model as a ContextBase subtype.
 */
package com.lannelin.gangstercityworld;

public final class ModelWrapperHolder extends ContextBase {
    public final ItemTemplate model;

    public ModelWrapperHolder(ItemTemplate model) {
        this.model = model;
    }
}

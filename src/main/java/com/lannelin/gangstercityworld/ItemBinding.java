/*
 * TypedValue2 case holding one FieldTemplateHolder, set at construction.
 */
package com.lannelin.gangstercityworld;

public final class ItemBinding extends TypedValue2 {

    public final FieldTemplateHolder source;

    public ItemBinding(FieldTemplateHolder holder) {
        this.source = holder;
    }
}

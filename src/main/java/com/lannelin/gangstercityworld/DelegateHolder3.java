/*
 * Holds one UnitValueTemplate, set once in the constructor, as a DelegateBase subclass.
 */
package com.lannelin.gangstercityworld;

public final class DelegateHolder3 extends DelegateBase {
    public final UnitValueTemplate source;

    public DelegateHolder3(UnitValueTemplate unitValueTemplate) {
        this.source = unitValueTemplate;
    }
}

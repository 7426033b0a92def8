/*
 * Final JsonTemplateBase4 subclass that only holds a PropertyVariableTemplate source.
 */
package com.lannelin.gangstercityworld;

public final class IndexedHolder2 extends JsonTemplateBase4 {

    public final PropertyVariableTemplate source;

    public IndexedHolder2(PropertyVariableTemplate source) {
        this.source = source;
    }
}

package com.lannelin.gangstercityworld;

public final class IndexedHolder2 extends JsonTemplateBase4 {

    public final FieldSetTemplate2 source;

    public IndexedHolder2(FieldSetTemplate2 source) {
        this.source = source;
    }
}

/*
 * Carries a FieldPairTemplate as a JsonValueUnion variant, kept unchanged in the final source
 * field.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder3 extends JsonValueUnion {
    public final FieldPairTemplate source;

    public ValueHolder3(FieldPairTemplate pairTemplate) {
        this.source = pairTemplate;
    }
}

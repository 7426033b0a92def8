/*
 * Final JsonSerializableTemplate subclass that only holds a RadialGradientTemplate source.
 */
package com.lannelin.gangstercityworld;

public final class ExpressionHolder2 extends JsonSerializableTemplate {

    public final RadialGradientTemplate source;

    public ExpressionHolder2(RadialGradientTemplate source) {
        this.source = source;
    }
}

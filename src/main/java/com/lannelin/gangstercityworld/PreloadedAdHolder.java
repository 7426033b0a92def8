/*
 * A TemplateNode that carries one ExpressionPair7, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class PreloadedAdHolder extends TemplateNode {
    public final ExpressionPair7 source;

    public PreloadedAdHolder(ExpressionPair7 source) {
        this.source = source;
    }
}

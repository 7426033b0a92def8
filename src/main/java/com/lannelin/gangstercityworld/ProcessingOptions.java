/*
 * JsonEntity subtype that carries one ExpressionContainer source, set when it is constructed.
 */
package com.lannelin.gangstercityworld;

public final class ProcessingOptions extends JsonEntity{
    public final ExpressionContainer source;

    public ProcessingOptions(ExpressionContainer source) {
        this.source = source;
    }
}

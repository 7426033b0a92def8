package com.lannelin.gangstercityworld;

/**
 * Only wraps one ExpressionValidatorTemplate, fixed at construction.
 */
public final class SourceHolder2 extends JsonTemplateBase {
    public final ExpressionValidatorTemplate source;

    public SourceHolder2(ExpressionValidatorTemplate sourceTemplate) {
        this.source = sourceTemplate;
    }
}

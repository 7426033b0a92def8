/*
 * A TemplateValue wrapping a single SingleFieldTemplate fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class SourceHolder10 extends TemplateValue {
    public final SingleFieldTemplate source;

    public SourceHolder10(SingleFieldTemplate singleFieldTemplate) {
        this.source = singleFieldTemplate;
    }
}

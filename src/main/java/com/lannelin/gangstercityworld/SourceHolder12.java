/*
 * Holds a FirstTemplate as its source so it can pass as a DivTemplateWrapper.
 */
package com.lannelin.gangstercityworld;

public final class SourceHolder12 extends DivTemplateWrapper {
    public final FirstTemplate source;

    public SourceHolder12(FirstTemplate firstTemplate) {
        this.source = firstTemplate;
    }
}

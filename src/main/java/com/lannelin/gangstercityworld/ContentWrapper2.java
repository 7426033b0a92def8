/*
 * Holds one DivAlphaTransitionTemplate as an AbstractHolder, exposed through the final content
 * field.
 */
package com.lannelin.gangstercityworld;

public final class ContentWrapper2 extends AbstractHolder {

    public final DivAlphaTransitionTemplate content;

    public ContentWrapper2(DivAlphaTransitionTemplate content) {
        this.content = content;
    }
}

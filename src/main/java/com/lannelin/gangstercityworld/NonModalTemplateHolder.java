/*
 * Wraps one NonModalTemplate as a CachedHashNode, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class NonModalTemplateHolder extends CachedHashNode {
    public final NonModalTemplate template;

    public NonModalTemplateHolder(NonModalTemplate template) {
        this.template = template;
    }
}

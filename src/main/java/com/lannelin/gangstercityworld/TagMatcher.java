/*
 * Holds an identity tag and matches tagged items whose tag is that exact object; the no-argument
 * constructor creates a fresh, unique tag.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;

public final class TagMatcher implements TagProvider, ItemFilter {
    public final Object tag;

    public TagMatcher(Object tag) {
        this.tag = tag;
    }

    // Always throws a NullPointerException.
    public static AbstractTemplateValue createHandle(CommonUtils qt) {
        new ValueMatcher2(28);
        qt.getClass();
        new HashMap<>();
        throw null;
    }

    public TagMatcher() {
        // A new Object means no other matcher shares this tag unless the tag is passed to it
        // explicitly.
        this.tag = new Object();
    }

    @Override
    public void clear() {

    }

    public DrmSessionProvider resolve(MediaItem2 hint) {
        hint.properties.getClass();
        hint.properties.getClass();
        return RequestHelper.zeroKind;
    }

    @Override
    public Object getTag() {
        return this.tag;
    }

    @Override
    public boolean apply(TaggedItem renderer) {
        // This compares references, not equals: two distinct tags that are equal in value do not
        // match.
        return renderer.getTag() == this.tag;
    }
}

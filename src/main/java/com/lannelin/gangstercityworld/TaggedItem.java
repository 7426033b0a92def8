package com.lannelin.gangstercityworld;

/**
 * An item that carries a tag; an ItemFilter such as TagMatcher picks items by it.
 */
public interface TaggedItem {
    Object getTag();
}

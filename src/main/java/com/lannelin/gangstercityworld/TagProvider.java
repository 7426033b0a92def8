package com.lannelin.gangstercityworld;

/**
 * A TaggedItem that can also be told to drop what it has gathered.
 */
public interface TagProvider extends TaggedItem {
    void clear();
}

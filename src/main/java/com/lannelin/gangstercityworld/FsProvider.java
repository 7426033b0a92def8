package com.lannelin.gangstercityworld;

/** Something that is known in the channel's logs and registries by an id of its own. */
public interface FsProvider {
    TypedId getFs();
}

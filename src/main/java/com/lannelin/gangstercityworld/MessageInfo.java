package com.lannelin.gangstercityworld;

/** What a message type's schema is built from: the type's default instance. */
public interface MessageInfo {
    Object getDefaultInstance();
}

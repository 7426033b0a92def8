package com.lannelin.gangstercityworld;

/** The kinds of media that MediaTypeSwitchMap maps, in its ordinal order. */
public enum MediaKind {
    IMAGE,
    VIDEO,
    AUDIO
}

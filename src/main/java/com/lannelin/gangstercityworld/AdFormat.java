package com.lannelin.gangstercityworld;

/** The format of a rendered ad container. */
public enum AdFormat {
    BANNER
}

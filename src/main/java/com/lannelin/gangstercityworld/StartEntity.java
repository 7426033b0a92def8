package com.lannelin.gangstercityworld;

/** The start destination of a scroll, which has no properties. */
public final class StartEntity {
}

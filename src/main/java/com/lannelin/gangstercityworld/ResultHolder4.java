package com.lannelin.gangstercityworld;

/** The clear-focus action, which has no properties. */
public final class ResultHolder4 {
}

/*
 * The two ways content can be loaded: all in advance, or streamed.
 */
package com.lannelin.gangstercityworld;

public enum LoadMode {
    PRELOAD,
    STREAM;

    LoadMode() {
    }
}

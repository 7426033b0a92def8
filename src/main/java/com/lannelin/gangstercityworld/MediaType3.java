/*
 * Eleven media type names, declared as lowercase enum constants.
 */
package com.lannelin.gangstercityworld;

public enum MediaType3 {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}

/*
 * Declares a character output sink for longs, raw text, strings and single chars, plus a shared
 * Companion constant.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public interface CharWriter
{
    @NotNull
    EmptyHolder2 Companion = EmptyHolder2.INSTANCE;

    void writeLong(long value);

    void writeRaw(String text);

    void writeString(String text);

    void writeChar(char value);
}

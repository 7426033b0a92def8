/*
 * Wraps an Appendable and writes two spaces before the first character of each line. atLineStart
 * carries across calls, so a line built from several appends is indented once. The indent is
 * deferred until the next character arrives, so a trailing newline leaves no stray spaces.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

/** Prefixes every line written to the delegate with two spaces. */
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    /**
     * True at first and after a newline has been written; it is cleared once the pending indent is
     * emitted.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Set after the indent check, so the newline itself is not indented, but the next
        // character will be.
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        CharSequence charSequence2 = charSequence;
        if (charSequence2 == null) {
            charSequence2 = "";
        }
        // Null is treated as "", so only a pending indent can be written.
        return append(charSequence2, 0, charSequence2.length());
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        boolean z;
        CharSequence charSequence2 = charSequence;
        if (charSequence2 == null) {
            charSequence2 = "";
        }
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Stops before the range's last index, so a final newline is left to atLineStart. For
        // "a\nb\n" over 0..4, it writes "  ", then "a\n" with "  ", leaves i=2, and the tail
        // writes "b\n", giving "  a\n  b\n".
        for (int j = i; j < i2 - 1; j++) {
            if (charSequence2.charAt(j) == '\n') {
                this.delegate.append(charSequence2, i, j + 1);
                this.delegate.append("  ");
                i = j + 1;
            }
        }
        if (charSequence2.length() > 0) {
            // Only the last character of the range decides the next indent; newlines earlier in
            // the range are followed by one at once.
            if (charSequence2.charAt(i2 - 1) == '\n') {
                z = true;
                this.atLineStart = z;
                this.delegate.append(charSequence2, i, i2);
                return this;
            }
        }
        z = false;
        this.atLineStart = z;
        this.delegate.append(charSequence2, i, i2);
        return this;
    }
}

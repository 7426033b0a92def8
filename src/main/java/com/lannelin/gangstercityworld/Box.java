/*
 * Base for tagged nodes: the int constructor marks the box with kind 1 and stores its tag in
 * flags, so toString prints the tag as four characters, while the no-arg constructor leaves kind
 * 0.
 */
package com.lannelin.gangstercityworld;

public abstract class Box {
    public final int kind;
    public int flags;

    public Box(int i) {
        this.kind = 1;
        this.flags = i;
    }

    public Box() {
        this.kind = 0;
    }

    /**
     * Each byte, from the most to the least significant, becomes one character.
     */
    public static String toFourCc(int i) {
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public void addFlags(int i) {
        this.flags |= i;
    }

    public boolean hasFlags(int i) {
        // True only when every bit of i is set in flags, so i of 0 always matches.
        return (i & this.flags) == i;
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                return toFourCc(this.flags);
            default:
                return super.toString();
        }
    }
}

/*
 * Produces a text form of a label in one of two kinds. Kind 0 appends a hex hash computed once and
 * cached. Kind 1 joins the label with a second stored text.
 */
package com.lannelin.gangstercityworld;

public final class LabeledText {
    // 0: label tagged lazily with the identity hash; 1: label joined with the second text
    public final int kind;

    public final String label;

    /**
     * For kind 0 it stays null until the first toString. For kind 1 it holds the second text from
     * the constructor.
     */
    public String cachedText;

    public LabeledText(String value) {
        this.kind = 0;
        this.label = value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // The string is built only on the first call and reused afterwards, so the hash is
                // computed once.
                if (this.cachedText == null) {
                    this.cachedText = this.label + " @" + Integer.toHexString(this.hashCode());
                }
                return this.cachedText;
            default:
                // For example, label "a" with text "b" yields "a, b".
                return this.label + ", " + this.cachedText;
        }
    }

    public LabeledText(String label, String cachedText) {
        this.kind = 1;
        this.label = label;
        this.cachedText = cachedText;
    }
}

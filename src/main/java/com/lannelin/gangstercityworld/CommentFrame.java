/*
 * Immutable metadata entry tagged with the identifier COMM that carries a language, a description
 * and a text string. Equality and hashing compare those three strings, and toString puts the
 * parent entry's own description field in front of them.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class CommentFrame extends StringMetadataEntry {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    /**
     * Equal only to another object of exactly this class whose three strings are pairwise equal,
     * with null matching null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CommentFrame.class == obj.getClass()) {
                CommentFrame commentFrame = (CommentFrame) obj;
                return Objects.equals(this.description, commentFrame.description) && Objects.equals(this.language, commentFrame.language) && Objects.equals(this.text, commentFrame.text);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds language, description and text in that order, and a null string counts as 0. With all
     * three null the result is (0+527)*31 = 16,337, then 16,337*31 = 506,447.
     */
    @Override
    public final int hashCode() {
        String str = this.language;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.description;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.text;
        return ((((hashCode + 527) * 31) + hashCode2) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // super.description reads the parent's field, not this frame's description, so the prefix
        // comes from the parent while the description= part shows this frame's own value.
        return super.description + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}

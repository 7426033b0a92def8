/*
 * Value wrapper whose equality and hash follow the wrapped string, so two headers with equal text
 * act as the same key.
 */
package com.lannelin.gangstercityworld;

public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringHeader)) {
            return false;
        }
        // A null value throws NullPointerException here and in hashCode.
        return this.value.equals(((StringHeader) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.append2(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}

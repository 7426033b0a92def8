/*
 * DataParseException subtype; the one-argument constructor passes a null cause, false and 1.
 */
package com.lannelin.gangstercityworld;

public final class StorageException extends DataParseException {
    public StorageException(String str) {
        super(str, null, false, 1);
    }

    public StorageException(String str, Throwable th, boolean z, int i) {
        super(str, th, z, i);
    }
}

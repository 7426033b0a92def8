package com.lannelin.gangstercityworld;

import java.io.IOException;

/** A cleartext HTTP request that the platform's network security policy does not permit. */
public final class BlockedRequestException extends IOException {
    public BlockedRequestException(IOException cause) {
        super("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause);
    }
}

package com.lannelin.gangstercityworld;

public abstract class Base64Constants {
    public static final byte[] alphabet;

    static {
        // Touches ByteString2 so it is initialized before the alphabets are encoded
        ByteString2 empty = ByteString2.EMPTY;
        // The standard alphabet, with '+' at index 62 and '/' at index 63.
        alphabet = MediaHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        MediaHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

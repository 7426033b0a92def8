package com.lannelin.gangstercityworld;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriParseFunction extends BoundFunctionReference implements Function1 {
    /**
     * Stateless and shared. One instance exposing Uri.parse as a one-argument function; invoke
     * passes the string straight to Uri.parse.
     */
    public static final UriParseFunction INSTANCE = new UriParseFunction(1, Uri.class, "parse", "parse(Ljava/lang/String;)Landroid/net/Uri;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        // Input must be a String or null; anything else throws ClassCastException before parsing.
        return Uri.parse((String) str);
    }

    public UriParseFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * A Kotlin function reference to Uri.parse as a Function1, shared through PARSER. invoke casts its
 * argument to String, so other types throw ClassCastException.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriParser extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the parse descriptor name the referenced static method.
     */
    public static final UriParser PARSER = new UriParser(1, Uri.class, "parse", "parse(Ljava/lang/String;)Landroid/net/Uri;", 0);

    @Override
    public final Object invoke(Object str) {
        return Uri.parse((String) str);
    }

    public UriParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

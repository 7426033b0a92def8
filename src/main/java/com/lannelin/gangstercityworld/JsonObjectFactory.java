/*
 * Adapts the JSONObject string constructor into a Kotlin Function1, with INSTANCE as the shared
 * one-argument reference. invoke casts its argument to String and parses it. Any failure,
 * including the checked JSONException, propagates unchanged through rethrow.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonObjectFactory extends BoundFunctionReference implements Function1 {
    public static final JsonObjectFactory INSTANCE = new JsonObjectFactory(1, JSONObject.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String p0 = (String) obj;
            return new JSONObject(p0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public JsonObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}

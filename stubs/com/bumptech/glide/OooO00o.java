// Stand-in for Glide (its app-wide singleton, a shrunk name): only the members this project calls.
package com.bumptech.glide;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The image loader's single instance: its registry (OooOo00) and its byte-array pool (OooOo0). */
public final class OooO00o {
    private static volatile OooO00o instance;

    /** The registry of loader parts; OooO0o() gives the image header parsers, in order. */
    public static final class Registry {
        private final List<Object> imageHeaderParsers = new ArrayList<>();

        public List<Object> OooO0o() {
            return imageHeaderParsers;
        }
    }

    public final Registry OooOo00 = new Registry();
    /** The pool byte arrays are borrowed from while decoding. */
    public final Object OooOo0 = new Object();

    private OooO00o() {
    }

    /** The instance, made on first use. */
    public static OooO00o OooO0O0(Context context) {
        if (instance == null) {
            synchronized (OooO00o.class) {
                if (instance == null) {
                    instance = new OooO00o();
                }
            }
        }
        return instance;
    }
}

// Stand-in for the Facebook SDK's in-app purchase logging: only the members this project calls.
package com.facebook.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** The purchases waiting to be logged; the stand-in holds none. */
public final class o0OOO0o {
    public static final o0OOO0o OooO00o = new o0OOO0o();
    /** The purchase sources to look at. */
    public static final List<Data> OooO0O0 = new CopyOnWriteArrayList<>();
    /** Set while a look-up runs. */
    public static final AtomicBoolean OooO0OO = new AtomicBoolean(false);

    private o0OOO0o() {
    }

    /** The purchases that data's source still has to log. */
    public Collection<?> OooO0O0(Data data) {
        return Collections.emptyList();
    }

    /** One purchase source, with the billing library version it uses. */
    public static final class Data {
        public int OooO00o;
    }
}

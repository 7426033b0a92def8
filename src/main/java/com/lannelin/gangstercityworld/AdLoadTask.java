/*
 * Holds everything needed for one deferred call to owner's a method, so the call can be queued and
 * later started through run. The kind field picks the overload: 0 casts payload to h0, and any
 * other value casts it to o. The payload's runtime type must therefore match kind, or run throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.my.target.bb;
import com.my.target.h0;
import com.my.target.o;

import java.util.List;
import java.util.Map;

public final class AdLoadTask implements Runnable {

    public final Object payload;
    public final int index;
    public final Context context;
    public final bb owner;
    public final int kind;
    public final List items;
    public final Map params;

    public AdLoadTask(bb owner, List items, Map params, Object payload, int index, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.params = params;
        this.payload = payload;
        this.index = index;
        this.context = context;
    }

    @Override 
    public void run() {
        switch (kind) {
            case 0:
                owner.a(items, params, (h0) payload, index, context);
                break;
            default:
                owner.a(items, params, (o) payload, index, context);
                break;
        }
    }
}

package com.appodeal.ads.adapters.meta;

import java.util.ArrayList;

/**
 * Where the Meta Audience Network's start stands: the listeners waiting for it (guarded by this
 * class's lock), whether the start is under way, and whether it succeeded.
 */
public final class MetaInitState {
    public final ArrayList OooO00o = new ArrayList();
    public volatile boolean OooO0O0;
    public volatile boolean OooO0OO;
}

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class o00Oo0 extends o0OOO0o {
    public static final o00Oo0 OooO0O0;

    public o00Oo0(String name) {
        super(name);
    }

    static {
        // The one shared instance, named "close", is built once at class init.
        o00Oo0 command = new o00Oo0("close");
        OooO0O0 = command;
    }
}

package com.lannelin.gangstercityworld;

/** The call option keys of the stubs. */
public final class CallOptionKeys {
    /** The kind of stub a call comes from (an ExecutionMode2: blocking, future or async). */
    public static final StringWrapper KEY = new StringWrapper("internal-stub-type");

    private CallOptionKeys() {
    }
}

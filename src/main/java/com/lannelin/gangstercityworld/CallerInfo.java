package com.lannelin.gangstercityworld;

/** Who made a call and the bundler of its class; SwitchFunction(2) and (3) read each one out. */
public final class CallerInfo {
    public final Object caller;
    public final Object class_bundler;

    public CallerInfo(Object caller, Object classBundler) {
        this.caller = caller;
        this.class_bundler = classBundler;
    }
}

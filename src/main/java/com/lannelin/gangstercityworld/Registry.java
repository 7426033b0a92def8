package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/** The shared list of registered banner containers; reads and writes hold lock. */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private Registry() {
    }
}

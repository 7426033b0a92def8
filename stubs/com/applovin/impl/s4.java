// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class s4 {
    public static void OooO00o(a target, boolean success, Object text, Object detail) {
        target.a(text);
    }

    public interface a {
        void a(Object value);
    }

    public interface b {
        void a(boolean success, Object text, Object detail);
    }
}

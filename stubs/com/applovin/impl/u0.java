// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class u0 {
    public static class b {
    }

    public interface c {
        void a(b item);
    }

    public static void OooO0Oo(u0 target, b item) {
    }
}

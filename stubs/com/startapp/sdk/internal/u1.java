// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class u1 {
    public Object a(Throwable error) {
        return null;
    }
}

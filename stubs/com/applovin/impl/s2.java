// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class s2 {
    public interface a {
        void a(j2 entry, r2 result);
    }
}

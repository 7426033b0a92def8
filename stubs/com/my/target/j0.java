// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class j0 {
    public interface d {
        void a(t section, m ad);
    }
}

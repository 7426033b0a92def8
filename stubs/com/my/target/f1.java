// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class f1 {
    public interface a {
        void a();
    }
}

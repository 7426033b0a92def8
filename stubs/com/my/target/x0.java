// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class x0 {
    public interface a {
        void a();
    }
}

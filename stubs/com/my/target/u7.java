// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class u7 {
    public void b() {
    }
}

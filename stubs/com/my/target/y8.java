// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class y8 {
    public static void OooO00o(y8 target) {
    }
}

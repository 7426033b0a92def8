// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An SDK part that gets a posted int step; the stand-in does no SDK work. */
public class e5 {
    public void b(int value) {
    }
}

// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** A native banner section's response. */
public class o7 extends t {
}

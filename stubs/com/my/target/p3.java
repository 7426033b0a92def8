// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** A section response. */
public class p3 extends t {
}

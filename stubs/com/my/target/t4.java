// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An internal object of the SDK, handed through the project's callbacks. */
public class t4 extends t {
}

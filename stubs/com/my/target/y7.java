// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An app wall section's response. */
public class y7 extends t {
}

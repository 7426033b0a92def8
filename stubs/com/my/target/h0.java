// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An ad section of a server response. */
public class h0 {
}

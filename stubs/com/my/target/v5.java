// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** The ad section a response is for. */
public class v5 {
}

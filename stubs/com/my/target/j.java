// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** The kind of ads a request asks for. */
public class j {
}

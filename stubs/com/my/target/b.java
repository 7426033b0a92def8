// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** The SDK's request extras handed along with an event; the stand-in carries none. */
public class b {
}

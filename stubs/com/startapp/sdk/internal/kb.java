// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An SDK value source. */
public class kb {
}

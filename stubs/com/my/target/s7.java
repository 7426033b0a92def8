// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An internal object of the SDK, handed through the project's calls. */
public class s7 {
}

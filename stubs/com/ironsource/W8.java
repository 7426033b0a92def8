// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An internal object of the SDK, handed through the project's calls. */
public class W8 {
}

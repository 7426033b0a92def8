// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An SDK object, handed through the project's calls. */
public class eg {
}

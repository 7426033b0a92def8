// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An internal listener of a banner load. */
public class B3 {
}

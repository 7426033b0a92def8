// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An ironSource SDK object handed to LevelPlay ad-info checks; the project calls no member of it. */
public class M0 {
}

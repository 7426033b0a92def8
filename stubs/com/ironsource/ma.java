// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** The ironSource SDK's publisher data holder, handed to the show validator; the project calls no member of it. */
public class ma {
}

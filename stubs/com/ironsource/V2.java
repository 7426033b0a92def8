// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class V2 {
}

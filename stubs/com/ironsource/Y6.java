// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An SDK event. */
public class Y6 {
}

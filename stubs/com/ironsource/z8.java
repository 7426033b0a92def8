// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** A message of the SDK's web controller. */
public class z8 {
}

// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An ad listener handed to Ca's callbacks; the stand-in only passes it on. */
public interface za {
}

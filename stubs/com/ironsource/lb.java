// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class lb {
    // An internal object of the SDK, handed through the project's callbacks.
}

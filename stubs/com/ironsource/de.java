// Stand-in for the ironSource SDK's internals: only the members this project calls.
package com.ironsource;

/** The SDK's LevelPlay initialiser. */
public class de {
}

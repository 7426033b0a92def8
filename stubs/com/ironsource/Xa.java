// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** The SDK's init result. */
public class Xa {
}

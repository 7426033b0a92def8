// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** Makes the SDK's K2 for a flag. */
public interface M2 {
    K2 a(boolean enabled);
}

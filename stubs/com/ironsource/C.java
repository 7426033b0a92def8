// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public interface C {
    z a(A a, G g);
}

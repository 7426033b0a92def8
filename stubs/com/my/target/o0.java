// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public interface o0 {
    Object a(Object view, Object windowInsets);
}

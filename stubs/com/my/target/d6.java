// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import java.util.Map;

/** The SDK's cache-parameter collection. */
public class d6 {
    /** Hears the collected parameters. */
    public interface a {
        void a(Map params);
    }
}

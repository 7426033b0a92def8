// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class T6 {
    public static class a {
        public interface a_2 {
            void cancel();
        }
    }
}

// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class f5 {
    public void a() {
    }


    /** Told of a flag. */
    public interface b {
        void a(boolean flag);
    }
}

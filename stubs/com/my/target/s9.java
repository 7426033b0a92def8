// Stand-in for the myTarget SDK's obfuscated internals: only the members this project calls.
package com.my.target;

public class s9 {
    /** First of the two posted actions; the stand-in has nothing to act on. */
    public void a() {
    }

    /** Second of the two posted actions; the stand-in has nothing to act on. */
    public void b() {
    }
}

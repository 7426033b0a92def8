// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** Receives a loaded response; the stand-in keeps the last one. */
public class ra {
    public ua response;
    public m params;

    public void a(ua response, m params) {
        this.response = response;
        this.params = params;
    }
}

// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class c {
}

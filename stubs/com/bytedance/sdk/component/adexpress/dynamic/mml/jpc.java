// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.component.adexpress.dynamic.mml;

/** A node of a dynamic ad layout: its value, and the node it points to. */
public class jpc {
    public String value;
    public jpc target;

    /** The node this one points to, or this node itself. */
    public jpc to() {
        return target != null ? target : this;
    }

    /** The node's value. */
    public String ud() {
        return value;
    }
}

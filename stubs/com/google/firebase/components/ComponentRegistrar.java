// Stand-in for Firebase Components: only the members this project calls.
package com.google.firebase.components;

/** A library's registration of the components it offers. */
public interface ComponentRegistrar {
    /** The components this library offers. */
    java.util.List getComponents();
}

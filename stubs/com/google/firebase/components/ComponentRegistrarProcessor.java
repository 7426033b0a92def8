// Stand-in for Firebase Components: only the members this project calls.
package com.google.firebase.components;

import java.util.List;

/** Turns a registrar into the components that get registered. */
public interface ComponentRegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}

// Stand-in for Firebase Components: only the members this project calls.
package com.google.firebase.components;

/** Makes a component's instance from the container it is resolved in. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}

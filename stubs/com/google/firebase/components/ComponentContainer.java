// Stand-in for Firebase Components: only the members this project calls.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/** Where components look up the components they depend on. */
public interface ComponentContainer {
    <T> T get(Qualified<T> key);

    <T> Provider<T> getProvider(Qualified<T> key);

    <T> Deferred<T> getDeferred(Qualified<T> key);

    <T> Set<T> setOf(Qualified<T> key);

    <T> Provider<Set<T>> setOfProvider(Qualified<T> key);
}

/*
 * Static shortcuts over a Firebase ComponentContainer. The Class overloads wrap the class with
 * Qualified.unqualified before asking the container for an instance, a deferred, a provider, a set
 * or a set provider. The Qualified overloads pass the key straight through.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentHelper {
    /**
     * Goes through the provider rather than a direct get, and returns null when the container
     * gives no provider for the key.
     */
    public static Object get(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        if (provider != null) {
            return provider.get();
        }
        return null;
    }

    public static Object get(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferred(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set setOf(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    /**
     * Resolves the set eagerly by calling get on the set provider, whereas the Class overload asks
     * the container for the set directly.
     */
    public static Set setOf(ComponentContainer componentContainer, Qualified qualified) {
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Provider setOfProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}

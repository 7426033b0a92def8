// Stand-in for Firebase Components: only the members this project calls.
package com.google.firebase.components;

/** A registered component: the factory that makes its instance. */
public final class Component<T> {
    private final ComponentFactory<T> factory;

    public Component(ComponentFactory<T> factory) {
        this.factory = factory;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    // The factories of components made from a ready instance (of, intoSet, and their variants):
    // each hands back that instance.

    public static Object OooO00o(Object instance, ComponentContainer container) {
        return instance;
    }

    public static Object OooO0O0(Object instance, ComponentContainer container) {
        return instance;
    }

    public static Object OooO0OO(Object instance, ComponentContainer container) {
        return instance;
    }

    public static Object OooO0Oo(Object instance, ComponentContainer container) {
        return instance;
    }

    public static Object OooO0o0(Object instance, ComponentContainer container) {
        return instance;
    }
}

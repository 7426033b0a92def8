// Stand-in for Firebase Components: only the members this project calls.
package com.google.firebase.components;

/** Resolves the components of the registered libraries. */
public class ComponentRuntime {
    /** The registrar a provider hands out: the one it was made for. */
    public static ComponentRegistrar OooO0OO(ComponentRegistrar registrar) {
        return registrar;
    }

    public static final class Builder {
        private Builder() {
        }

        /** The registrar a builder's provider hands out: the one it was made for. */
        public static ComponentRegistrar OooO00o(ComponentRegistrar registrar) {
            return registrar;
        }
    }
}

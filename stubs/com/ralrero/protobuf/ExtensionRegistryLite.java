// Stand-in for the protobuf runtime (relocated under com.ralrero)'s ExtensionRegistryLite: only the members this project calls.
package com.ralrero.protobuf;

/** The extensions known while parsing; the project's messages declare none, so it holds nothing. */
public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}

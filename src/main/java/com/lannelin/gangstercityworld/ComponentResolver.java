/*
 * Produces a ViewHolderFactory from a given ClassRegistryImpl through a single resolve call.
 */
package com.lannelin.gangstercityworld;

public interface ComponentResolver {

    ViewHolderFactory resolve(ClassRegistryImpl registry);
}

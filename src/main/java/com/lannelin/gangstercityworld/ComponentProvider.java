package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at indices 5, 8, 11, 17 and 26 (kinds 23 to
 * 27) and for any other index (kind 28). No caller reads its holders, so it keeps only the
 * registry and its kind.
 */
public final class ComponentProvider {
    public final ComponentRegistry registry;
    public final int kind;

    public ComponentProvider(ComponentRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}

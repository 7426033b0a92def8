package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 24. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class RoundedRectangleTemplateSerializer {
    public final ComponentRegistry registry;

    public RoundedRectangleTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}

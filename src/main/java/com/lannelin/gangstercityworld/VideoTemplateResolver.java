package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 24. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class VideoTemplateResolver {
    public final ComponentRegistry registry;

    public VideoTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 9. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class GalleryTemplateSerializer {
    public final ComponentRegistry registry;

    public GalleryTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 19. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class BlockTemplateSerializer {
    public final ComponentRegistry registry;

    public BlockTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}

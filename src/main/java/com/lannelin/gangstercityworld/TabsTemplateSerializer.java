package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 20. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TabsTemplateSerializer {
    public final ComponentRegistry registry;

    public TabsTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}

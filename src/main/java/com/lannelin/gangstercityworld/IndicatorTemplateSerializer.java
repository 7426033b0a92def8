package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 12. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class IndicatorTemplateSerializer {
    public final ComponentRegistry registry;

    public IndicatorTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}

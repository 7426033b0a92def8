package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 17. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class SliderTemplateSerializer {
    public final ComponentRegistry registry;

    public SliderTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 18. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class StateTemplateSerializer {
    public final ComponentRegistry registry;

    public StateTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}

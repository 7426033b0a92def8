package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 5. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class BorderTemplateResolver {
    public final ComponentRegistry registry;

    public BorderTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}

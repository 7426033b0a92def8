package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 2. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TemplateJsonResolver {
    public final ComponentRegistry registry;

    public TemplateJsonResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}

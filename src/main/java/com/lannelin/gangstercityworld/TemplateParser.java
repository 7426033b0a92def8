package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 4. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TemplateParser {
    public final ComponentRegistry registry;

    public TemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

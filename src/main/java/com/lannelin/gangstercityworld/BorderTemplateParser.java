package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 4. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class BorderTemplateParser {
    public final ComponentRegistry registry;

    public BorderTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

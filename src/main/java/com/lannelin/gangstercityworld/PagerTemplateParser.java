package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 25. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class PagerTemplateParser {
    public final ComponentRegistry registry;

    public PagerTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

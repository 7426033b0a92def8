package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 13. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class DivTemplateParser {
    public final ComponentRegistry registry;

    public DivTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 22. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class SizeTemplateParser {
    public final ComponentRegistry registry;

    public SizeTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

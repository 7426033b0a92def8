package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 10. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class RawTextTemplateParser {
    public final ComponentRegistry registry;

    public RawTextTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 7. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ContainerTemplateParser {
    public final ComponentRegistry registry;

    public ContainerTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

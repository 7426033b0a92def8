package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 6. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ContainerEntityParser {
    public final ComponentRegistry registry;

    public ContainerEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

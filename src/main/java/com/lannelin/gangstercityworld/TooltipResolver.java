package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 23. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TooltipResolver {
    public final ComponentRegistry registry;

    public TooltipResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 19. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class GradientTemplateParser {
    public final ComponentRegistry registry;

    public GradientTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}

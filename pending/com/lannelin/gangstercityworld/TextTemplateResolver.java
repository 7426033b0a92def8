package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 22 (the registry's
 * textTemplateResolver). TemplateResolverImpl's image-background case also calls a parse(context,
 * template, data) on it, whose template and result classes (AlphaHolder's template, TextValue) are
 * not written yet; until then it keeps only the registry it was built with.
 */
public final class TextTemplateResolver {
    public final ComponentRegistry registry;

    public TextTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 10. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TextTemplateCodec {
    public final ComponentRegistry registry;

    public TextTemplateCodec(ComponentRegistry registry) {
        this.registry = registry;
    }
}

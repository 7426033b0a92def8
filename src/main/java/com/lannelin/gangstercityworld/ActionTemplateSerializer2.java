package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceFactory builds at index 28. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ActionTemplateSerializer2 {
    public final ComponentRegistry registry;

    public ActionTemplateSerializer2(ComponentRegistry registry) {
        this.registry = registry;
    }
}

package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceFactory builds at index 22; the registry names its holder
 * actionTemplateParser. The action template it would read is not in the project, so it keeps only the
 * registry it was built with.
 */
public final class ServiceW {
    public final ComponentRegistry registry;

    public ServiceW(ComponentRegistry registry) {
        this.registry = registry;
    }
}

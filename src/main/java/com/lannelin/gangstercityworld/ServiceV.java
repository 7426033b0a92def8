package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceFactory builds at index 21; the registry names its holder
 * actionEntityParser. The action entity it would read is not in the project, so it keeps only the
 * registry it was built with.
 */
public final class ServiceV {
    public final ComponentRegistry registry;

    public ServiceV(ComponentRegistry registry) {
        this.registry = registry;
    }
}

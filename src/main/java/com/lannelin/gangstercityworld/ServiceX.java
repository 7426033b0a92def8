package com.lannelin.gangstercityworld;

/**
 * Parser registry entry built by ServiceFactory (kinds 0 and 1), DependencySupplier (kinds 7 to
 * 11) and ValueSupplier2 (kinds 12 and 13). The registry names the kind 0 holder
 * actionTemplateResolver; the action template it would resolve is not in the project, so it keeps
 * only the registry and its kind.
 */
public final class ServiceX {
    public final ComponentRegistry registry;
    public final int kind;

    public ServiceX(ComponentRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}

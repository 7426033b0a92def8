/*
 * Adapts one of two Firebase component constructions to the ComponentFactory interface: kind picks
 * which one create runs, and source holds the object that construction needs.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {

    public final int kind;
    public final String name;
    public final Object source;

    public ComponentFactoryAdapter(String name, Object source, int kind) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 0 treats source as a Component handed to ComponentMonitor; any other kind treats it
        // as a version extractor for LibraryVersionComponent. A source of the wrong type for its
        // kind fails with ClassCastException only when create runs.
        if (kind == 0) {
            Component component = (Component) source;
            return ComponentMonitor.OooO00o(name, component, container);
        } else {
            LibraryVersionComponent.VersionExtractor extractor = (LibraryVersionComponent.VersionExtractor) source;
            return LibraryVersionComponent.OooO00o(name, extractor, container);
        }
    }
}

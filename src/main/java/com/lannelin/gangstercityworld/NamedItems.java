/*
 * Base for a named item list that carries an enabled flag.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

public abstract class NamedItems implements ListCopier{
    public final String name;
    public final List items;
    public final boolean enabled;

    public NamedItems(String name, List items, boolean enabled){
        this.name = name;
        // Callers cannot modify items through this view, but later changes to the passed list
        // still show.
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }
}

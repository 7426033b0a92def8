package com.lannelin.gangstercityworld;

/**
 * The registry entry that writes point templates (PointTemplate): both coordinates go through the
 * registry's dimension template serializer (valueFactory9).
 */
public final class PointJsonTemplateParser {
    public final ComponentRegistry component;

    public PointJsonTemplateParser(ComponentRegistry component) {
        this.component = component;
    }
}

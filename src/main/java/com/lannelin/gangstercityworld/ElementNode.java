/*
 * Abstract element node with a list of children, left and right renderer settings, a name and an
 * enabled flag. Its string form is its shape type.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public abstract class ElementNode extends ChildElement {
    public Boolean enabled;
    public ArrayList children = null;
    public RendererSettings left = null;
    public RendererSettings right = null;
    public String name = null;

    @Override
    public final String toString() {
        return getShapeType();
    }
}

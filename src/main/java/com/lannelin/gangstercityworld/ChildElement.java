package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

/**
 * A node of a parsed document: it knows the node it sits in, and an element also has an id and
 * class names that style selectors match.
 */
public abstract class ChildElement {
    /** The node this one sits in; null for the root. */
    public ChildElement parent;
    /** The root <svg> element of the tree this node is in; set as the node is added to it. */
    public ChildElementHolder document;
    public String id;
    public List<String> classes;

    /** The node's children; none unless the node holds some. */
    public List getChildren() {
        return Collections.emptyList();
    }

    /** The kind of node, as its element is named. */
    public String getShapeType() {
        return getClass().getSimpleName();
    }

    /** The element's tag name: the kind of node. */
    public String getTagName() {
        return getShapeType();
    }
}

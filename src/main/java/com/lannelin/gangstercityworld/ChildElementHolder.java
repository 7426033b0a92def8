package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/**
 * The root svg element of a parsed document: its size, its viewBox and how the viewBox fits the
 * size, and whether its text keeps white space (null when the document does not say).
 */
public final class ChildElementHolder extends ElementNode implements TreeNode {
    public CssLength width;
    public CssLength height;
    public BoundsRect viewBox;
    public PreserveAspectRatio preserveAspectRatio;
    public Boolean spacePreserve;

    @Override
    public void accept(ChildElement node) {
        if (children == null) {
            children = new ArrayList();
        }
        node.parent = this;
        node.document = document != null ? document : this;
        children.add(node);
    }

    /** The element of this tree whose id the IRI ("#id" or "id") names, or null. */
    public ElementNode findElement(String iri) {
        if (iri == null) {
            return null;
        }
        String id = iri.startsWith("#") ? iri.substring(1) : iri;
        return id.equals(this.id) ? this : findIn(getChildren(), id);
    }

    private static ElementNode findIn(List nodes, String id) {
        for (Object node : nodes) {
            ChildElement element = (ChildElement) node;
            if (element instanceof ElementNode && id.equals(element.id)) {
                return (ElementNode) element;
            }
            ElementNode found = findIn(element.getChildren(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public List getChildren() {
        return children != null ? children : super.getChildren();
    }

    @Override
    public String getShapeType() {
        return "svg";
    }
}

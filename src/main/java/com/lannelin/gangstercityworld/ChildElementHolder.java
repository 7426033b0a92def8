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
        children.add(node);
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

/*
 * A leaf element for the "stop" tag with an optional offset; it reports no children and ignores
 * any child passed to accept.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

public final class StopElement extends ElementNode implements TreeNode {
    public Float offset;

    @Override
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final void accept(ChildElement node) {
    }

    @Override
    public final String getTagName() {
        return "stop";
    }
}

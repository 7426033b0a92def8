/*
 * Shape node whose getTagName always returns "symbol"; it adds no state to SizedNode.
 */
package com.lannelin.gangstercityworld;

public final class SymbolShape extends SizedNode implements MaskTemplate {

    @Override
    public final String getTagName() {
        return "symbol";
    }
}

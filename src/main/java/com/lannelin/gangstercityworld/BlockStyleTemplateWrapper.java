package com.lannelin.gangstercityworld;

/**
 * Holds one BlockStyleTemplate as a ContextBase; adds no behaviour.
 */
public final class BlockStyleTemplateWrapper extends ContextBase {
    public final BlockStyleTemplate target;

    public BlockStyleTemplateWrapper(BlockStyleTemplate blockStyleTemplate) {
        this.target = blockStyleTemplate;
    }
}

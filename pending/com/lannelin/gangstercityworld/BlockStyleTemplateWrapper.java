package com.lannelin.gangstercityworld;

/**
 * Holds one BlockStyleTemplate as a BaseActionModel; adds no behaviour.
 */
public final class BlockStyleTemplateWrapper extends BaseActionModel {
    public final BlockStyleTemplate target;

    public BlockStyleTemplateWrapper(BlockStyleTemplate blockStyleTemplate) {
        this.target = blockStyleTemplate;
    }
}

/*
 * Builds, once when the class loads, a table from each Rendering Anchor constant's ordinal to a
 * case number from 1 to 8, so other code can switch on that number instead of on the enum itself.
 * Any constant not listed keeps the array default of 0.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.rendering.Rendering;

public abstract class AnchorWhenMappings {
    // Maps each Anchor ordinal to its switch case index.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values().length, so every ordinal is a valid index. For example,
        // if ANCHOR_TOP had ordinal 3, then is[3] would become 4.
        int[] is = new int[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length];
        try {
            // Each entry has its own catch, so a constant missing from the Anchor enum at runtime
            // leaves its slot at 0 and the other entries are still filled.
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}

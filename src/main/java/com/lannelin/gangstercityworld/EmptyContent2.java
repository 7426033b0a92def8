package com.lannelin.gangstercityworld;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of a layout with no content: it places nothing. */
public final class EmptyContent2 implements Function1<Placeable.PlacementScope, Unit> {
    public static final EmptyContent2 EMPTY_PLACEMENT = new EmptyContent2();

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }
}

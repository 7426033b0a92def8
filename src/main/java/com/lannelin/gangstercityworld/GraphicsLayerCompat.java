/*
 * Static helpers that take a GraphicsLayerScope. Most forward to a DensityConversionKt function,
 * pass the scope as the density receiver and return that function's result unchanged. The shadow
 * colour getters read no state and end in GraphicsLayerScopeKt.getDefaultShadowColor(). Each
 * Unchecked setter and each Value getter forwards to its plain counterpart, so the two names
 * behave alike.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

public abstract class GraphicsLayerCompat {
    /**
     * Same effect as setSpotShadowColor, which this calls with the same arguments.
     */
    public static void setSpotShadowColorUnchecked(GraphicsLayerScope graphicsLayerScope, long j) {
        setSpotShadowColor(graphicsLayerScope, j);
    }

    /**
     * Result comes from spUnitToPx; the long argument is passed through untouched.
     */
    public static float toDpFromPxLong(GraphicsLayerScope graphicsLayerScope, long px) {
        return DensityConversionKt.spUnitToPx(graphicsLayerScope, px);
    }

    /**
     * Converts the whole DpRect in one call through toPxRect.
     */
    public static Rect toRect(GraphicsLayerScope graphicsLayerScope, DpRect dpRect) {
        return DensityConversionKt.toPxRect(graphicsLayerScope, dpRect);
    }

    public static float toSpFromFloat(GraphicsLayerScope graphicsLayerScope, float f) {
        return DensityConversionKt.dpToPx(graphicsLayerScope, f);
    }

    /**
     * Returns the long produced by pxSizeToDpSize for the packed long argument.
     */
    public static long toSpFromLong(GraphicsLayerScope graphicsLayerScope, long sp) {
        return DensityConversionKt.pxSizeToDpSize(graphicsLayerScope, sp);
    }

    public static long toPxFromDpFloat(GraphicsLayerScope graphicsLayerScope, float sp) {
        return DensityConversionKt.dpToSpUnit(graphicsLayerScope, sp);
    }

    public static long toPxFromFloatAlt(GraphicsLayerScope graphicsLayerScope, float dp) {
        return DensityConversionKt.pxToSpUnit(graphicsLayerScope, dp);
    }

    /**
     * Int input goes to pxIntToDp, and the float it returns is returned here.
     */
    public static float toSpFromInt(GraphicsLayerScope graphicsLayerScope, int dp) {
        return DensityConversionKt.pxIntToDp(graphicsLayerScope, dp);
    }

    public static RenderEffect getRenderEffect(GraphicsLayerScope graphicsLayerScope) {
        return null;
    }

    public static float toDpFromFloat(GraphicsLayerScope graphicsLayerScope, float sp) {
        return DensityConversionKt.pxToDp(graphicsLayerScope, sp);
    }

    /**
     * Ignores the scope and returns the library's default shadow colour.
     */
    public static long getDefaultShadowColorValue(GraphicsLayerScope graphicsLayerScope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static float toDpFromLong(GraphicsLayerScope graphicsLayerScope, long dp) {
        return DensityConversionKt.spUnitToDp(graphicsLayerScope, dp);
    }

    public static long getDefaultShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static int toPxFromLong(GraphicsLayerScope graphicsLayerScope, long dp) {
        return DensityConversionKt.textUnitToRoundedPx(graphicsLayerScope, dp);
    }

    public static void setAmbientShadowColorUnchecked(GraphicsLayerScope graphicsLayerScope, long j) {
        setAmbientShadowColor(graphicsLayerScope, j);
    }

    /**
     * Spot and ambient getters reach the same default colour through different helper chains.
     */
    public static long getSpotShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return getDefaultShadowColorValue(graphicsLayerScope);
    }

    /**
     * Returns the int produced by dpToRoundedPx for the float argument.
     */
    public static int toPxFromFloat(GraphicsLayerScope graphicsLayerScope, float px) {
        return DensityConversionKt.dpToRoundedPx(graphicsLayerScope, px);
    }

    public static void setSpotShadowColor(GraphicsLayerScope graphicsLayerScope, long j) {
    }

    /**
     * Returns getDefaultShadowColor, which yields the same value as getDefaultShadowColorValue.
     */
    public static long getAmbientShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return getDefaultShadowColor(graphicsLayerScope);
    }

    public static void setRenderEffectUnchecked(GraphicsLayerScope graphicsLayerScope, RenderEffect renderEffect) {
        setRenderEffect(graphicsLayerScope, renderEffect);
    }

    /**
     * Same value as getRenderEffect, which this calls.
     */
    public static RenderEffect getRenderEffectValue(GraphicsLayerScope graphicsLayerScope) {
        return getRenderEffect(graphicsLayerScope);
    }

    /**
     * Long in, long out through dpSizeToPxSize.
     */
    public static long toPxFromLongAlt(GraphicsLayerScope graphicsLayerScope, long sp) {
        return DensityConversionKt.dpSizeToPxSize(graphicsLayerScope, sp);
    }

    /**
     * Int argument goes to pxIntToSpUnit, which returns a long.
     */
    public static long toPxFromInt(GraphicsLayerScope graphicsLayerScope, int v) {
        return DensityConversionKt.pxIntToSpUnit(graphicsLayerScope, v);
    }

    public static void setRenderEffect(GraphicsLayerScope graphicsLayerScope, RenderEffect renderEffect) {

    }

    public static void setAmbientShadowColor(GraphicsLayerScope graphicsLayerScope, long j) {

    }
}

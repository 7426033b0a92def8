/*
 * Static helpers that forward each setting straight to a platform RenderNode, with no checks or
 * conversion. Gathering the calls here keeps direct references to RenderNode, a public class only
 * from Android API level 29, in one place, so callers should reach it only on such devices.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
  /**
   * The angle is in degrees.
   */
  public static void setRotationZ(RenderNode renderNode, float f) {
    renderNode.setRotationZ(f);
  }

  /**
   * The color is a packed ARGB int.
   */
  public static void setAmbientShadowColor(RenderNode renderNode, int i) {
    renderNode.setAmbientShadowColor(i);
  }

  public static void setOutline(RenderNode renderNode, Outline outline) {
    renderNode.setOutline(outline);
  }

  public static void setClipToOutline(RenderNode renderNode, boolean z) {
    renderNode.setClipToOutline(z);
  }

  /**
   * Moves the node's left and right bounds by the same number of pixels, keeping its width.
   */
  public static void offsetLeftAndRight(RenderNode renderNode, int i) {
    renderNode.offsetLeftAndRight(i);
  }

  public static void setTranslationX(RenderNode renderNode, float f) {
    renderNode.setTranslationX(f);
  }

  public static void setSpotShadowColor(RenderNode renderNode, int i) {
    renderNode.setSpotShadowColor(i);
  }

  public static void setClipToBounds(RenderNode renderNode, boolean z) {
    renderNode.setClipToBounds(z);
  }

  public static void setScaleY(RenderNode renderNode, float f) {
    renderNode.setScaleY(f);
  }

  /**
   * Alpha runs from 0 for transparent to 1 for opaque.
   */
  public static void setAlpha(RenderNode renderNode, float f) {
    renderNode.setAlpha(f);
  }

  public static void setScaleX(RenderNode renderNode, float f) {
    renderNode.setScaleX(f);
  }

  public static void setRotationX(RenderNode renderNode, float f) {
    renderNode.setRotationX(f);
  }

  /**
   * The pivot is in pixels from the node's left edge; scaling and rotation happen around it.
   */
  public static void setPivotX(RenderNode renderNode, float f) {
    renderNode.setPivotX(f);
  }
}

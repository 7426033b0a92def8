/*
 * Converts ad-exchange protobuf values and network errors into the app's own loading-mode, error
 * and layout-style types. Each method is static and independent. toLoadingMethod falls back to
 * FullLoad and toTextStyle falls back to null instead of throwing, while toLoadConfig builds an
 * error for every code.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;
import android.view.Gravity;

import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.CreativeLoadingMethod;

public abstract class MediaConverters {

    /**
     * Accepts a LoadMode3, returned unchanged, a CreativeLoadingMethod, or that enum's constant
     * name as a String. Null, other types and unmatched names all give FullLoad.
     */
    public static LoadMode3 toLoadingMethod(Object creativeLoadingMethod) {
        LoadMode3 defaultValue = LoadMode3.FullLoad;
        if (creativeLoadingMethod == null) return defaultValue;
        if (creativeLoadingMethod instanceof LoadMode3) {
            return (LoadMode3) creativeLoadingMethod;
        }
        CreativeLoadingMethod loadingMethod = null;
        if (creativeLoadingMethod instanceof CreativeLoadingMethod) {
            loadingMethod = (CreativeLoadingMethod) creativeLoadingMethod;
        } else if (creativeLoadingMethod instanceof String) {
            try {
                // valueOf needs the exact constant name. "Stream" maps to Stream, but "stream"
                // throws, is caught, and leaves FullLoad.
                loadingMethod = CreativeLoadingMethod.valueOf((String) creativeLoadingMethod);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (loadingMethod != null) {
            switch (loadingMethod) {
                case PartialLoad:
                    return LoadMode3.PartialLoad;
                case Stream:
                    return LoadMode3.Stream;
                // Every constant other than PartialLoad and Stream, FullLoad included, shares this
                // branch.
                default:
                case FullLoad:
                    return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Codes 3 and 7 both become NO_FILL, and every unlisted code, such as 0, 2 or 4, becomes
     * UNKNOWN_ERROR. The raw code and message are kept, so code 7 gives AdError2(NO_FILL, 7,
     * message), and callers can still tell it apart from code 3.
     */
    public static AdError2 toLoadConfig(NetworkError error) {
        int code = error.code;
        AdError2 cause;
        switch (code) {
            case 1:
                cause = AdError2.CONNECTION_FAILED;
                break;
            case 3:
                cause = AdError2.NO_FILL;
                break;
            case 5:
                cause = AdError2.PLACEHOLDER_TIMEOUT;
                break;
            case 6:
                cause = AdError2.ADS_EXPIRED;
                break;
            case 7:
                cause = AdError2.NO_FILL;
                break;
            default:
                cause = AdError2.UNKNOWN_ERROR;
                break;
        }
        return new AdError2(cause, code, error.message);
    }

    public static LayoutStyle toTextStyle(AdExtension.ControlAsset controlAsset) {
        // An exception from any getter, setter or color parse abandons the whole style and returns
        // null, so a partly filled style is never returned.
        try {
            LayoutStyle style = new LayoutStyle();
            style.setMarginsFromString(controlAsset.getMargin());
            style.setPaddingsFromString(controlAsset.getPadding());
            style.fontFamily = controlAsset.getContent();
            style.width = JsonUtils2.parseColorSafe(controlAsset.getFill());
            style.maxLines = controlAsset.getFontStyle();
            style.setLineSpacing(controlAsset.getWidth());
            style.setElevation(controlAsset.getHeight());
            style.scale = (float) controlAsset.getHideafter();
            String horizontal = controlAsset.getX();
            // Matching is case-sensitive. Null or empty x gives no gravity, "center", "left" and
            // "right" map to Gravity constants, and any other string, such as "Left", also gives
            // null.
            Integer horizontalGravity = TextUtils.isEmpty(horizontal) ? null :
                    "center".equals(horizontal) ? Integer.valueOf(Gravity.CENTER_HORIZONTAL) :
                            "left".equals(horizontal) ? Integer.valueOf(Gravity.LEFT) :
                                    "right".equals(horizontal) ? Integer.valueOf(Gravity.RIGHT) :
                                            null;
            style.gravityHorizontal = horizontalGravity;
            String vertical = controlAsset.getY();
            // The vertical mapping follows the same rules with "bottom", "center" and "top".
            Integer verticalGravity = TextUtils.isEmpty(vertical) ? null :
                    "bottom".equals(vertical) ? Integer.valueOf(Gravity.BOTTOM) :
                            "center".equals(vertical) ? Integer.valueOf(Gravity.CENTER_VERTICAL) :
                                    "top".equals(vertical) ? Integer.valueOf(Gravity.TOP) :
                                            null;
            style.gravityVertical = verticalGravity;
            style.alpha = controlAsset.getOpacity();
            style.enabled = controlAsset.getOutlined();
            style.height = JsonUtils2.parseColorSafe(controlAsset.getStroke());
            style.textSize = controlAsset.getStrokeWidth();
            style.textStyle = controlAsset.getStyle();
            style.visible = controlAsset.getVisible();
            return style;
        } catch (Exception ignored) {
        }
        return null;
    }

}

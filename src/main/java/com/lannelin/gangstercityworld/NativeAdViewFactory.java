/*
 * Extends AbstractOverlayView to pick a view, a style and initial content from one fixed type
 * code. After that it pushes progress or countdown numbers into the view it holds. updateProgress
 * and updateCountdown read view and currentStyle, fields not set in this class, and update nothing
 * until those hold a matching view or style.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * Builds one overlay view per type code. The same code picks the view class in createView, the
 * style in resolveStyle and the content in onViewAttached, so the three switches must agree.
 */
public final class NativeAdViewFactory extends AbstractOverlayView {

    /**
     * Codes 0 to 5 have their own branches. Any other code takes the defaults: an ImageCardView,
     * PLAIN_STYLE (bold for "repeatfill") and no content.
     */
    public final int type;

    public NativeAdViewFactory(int type, View.OnClickListener clickHandler) {
        super(clickHandler);
        this.type = type;
    }

    @Override
    public void onViewAttached(View view, ViewStyle style) {
        switch (type) {
            // "skip" and "skipfill" choose the second embedded image. Any other family, null
            // included, chooses the first. A null style throws NullPointerException.
            case 0:
                ((ImageCardView) view).setImage(NativeTemplateDefaults.decodeBase64Bitmap(!"skip".equals(style.fontFamily) && !"skipfill".equals(style.fontFamily)
                        ? "iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAYAAADnRuK4AAACY0lEQVR4Ae3aAWRbURTH4YNiKIqggKEYCiiKYQQABQAMARRBAVAADEEBUAAEAADBAMMwBADFADAURXYQoZdoOLie+338PQK4fnmJ5wUAAAAAAAAAAAAAAAAAAAAAAHACrnJ3uWVunpvFuM5zX3Pf99fz4KiL3HNu1+w195A7i3Gc5R5zb81ZvO0/b86CWe6ljafZZpBv4GXu9wdn8UtE761zuxP2sxrRBOLZnngWjznSbXs4g0Z0Sjztz9lFEPe5XT2iIeJp9y2IVW5Xj2iMeJotguYOVIlogHiazYO4ye3qEQ0VT/MfiPUAEZXjafYjDpjl/k41og7x/Ml9inf4MsWIOsSzzV0G40QkHhGJR0Ti6U9E4hGRePoTkXhEJJ7+RCQeEYmnPxGJR0TiqROReOpEJJ4yEYmnQETiKRGReEpEJJ4kIvH0JyLxiEg8/YlIPCIST38iEo+IxEP9ZbA+L6UhHhGJR0T9iUdE4hFRf+IRkXhE1It4RNQQz7bysFFE4rksPLEWkXj2RFQgHhGViUdEZeIRUZl4RFQmHhGViUdEZeIRkXjqRCQeEXUnHhGJR0T9iUdE4hFRf+IRkXhEJJ5uRCQeEYlHROM47x/PpCLa5M7igKf+8Uwuoodc4rp/PJOM6DU3i2DRP57JRjSPYNU/nslGtIxgOXA81YjuIpgPHk8loqtcYjNqPIWInuOAz7l/o8VTiOgldxENER2/Ez0N9vR1llsfOYt1bhZHMc8tc6vcIncd47rJ3edW++ttAAAAAAAAAAAAAAAAAAAAAAAAfOA/5Zwc/aYfb7AAAAAASUVORK5CYII="
                        : "iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAYAAADnRuK4AAACoklEQVR4Ae3dAUScYRzH8eEQDiEMQxiGIQxhiGEIIQxhGEIIIQzDMAwhDMMQhiEMMIQhhABhCCGEEMLh9gMwi65nPau/z4cvAH784bx37z0AAAAAAAAAAAAAAAAAAAAAAAAAAAAAALiOx+llWkqzxXYtpMU0k/4x5tNBGv/RXpq/57v2/7JrNz1NQauVNErjKxql92lQcNdGasDTdJnG1+ggPS64ay89StzAlzSeoIv0puCu87ScJsRpGt+g3TRTcNdOGqZrYtzQSXpZcNdxep5aOKAJ2kpTBXY1fHBwQK0dprkCuxo+ODig1i7TesFdF2k1tXBAE/QjPSqwq+GDgwNq7SwtFdx1mhZTCwc0QZ/TsOCu7TSVHFCHfqX5gruO0pwD6tMovU2Dgrs20sAB9Wk/zdbZ5Xna+D90kVYK7jpPrxxQv76l6YK7dtK0A+rTSVq4v7s8TxvfkT6mQbFdo/QhDRxQnw7Tk4K7DtITB9Sny7RWcNdFWnNA/fqeHhbdNeOA+nSWFu1yQK19SsOCu7bT0AF1fO5klwNqaZReV93lgPq1XHhXBw7oLE1V3eWA+rRYeFcHDuhd2V13nwNyQA5opfAuB9Thedmw/q7b4oA26u+6LQ5oq/6u2+CAztOKXTfhgH6mWbsm5YBGaTMN7JqUAzpKz+xyQO3f/7HLAbV/U88uB9T+HWi7HFDjrxXsckBNvwOzywG1/GLTLgd0nBbsugkH9DVN21XLnX5vjl0OaC/N2lXUXXzeY5cDOkpzdjmg9t9721Vb1Te4d3qORYd33thVWeF/sem0i7OW9/7ZxW7L8x67mE+jlncf28Vm69vX7WI5nV7xV03LdnEdg/Qirab1tJAGdgEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAdPQbak6roi3sq5YAAAAASUVORK5CYII="));
                break;
            // TextUtils.isEmpty covers null and "", so both show "Learn more".
            case 2:
                ((StyledTextView) view).setText(!TextUtils.isEmpty(style.text) ? style.text : "Learn more");
                break;
            // Ignores the style and always sets the same embedded image.
            case 5:
                ((ImageCardView) view).setImage(NativeTemplateDefaults.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAw1BMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABAcKsgAAAAQXRSTlMAJJeDLG/7//NAr9/Dv6tHGO8cYxRbDFOjS7u3y/d7BNef67PjIHeTz9swj0M401co52vHi3NPp5sQNH9nXzwIhxbEf6oAAAOpSURBVHgB7M5FAcAwAMDAcUYd+9e6Zy2kcAquKUBVVVXVdv3QiIwTzIvoA8Aq+zDLPmD7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7sG17OLrxvCSf6N7HR/KJwvupPsD0t2uX28rjABSGN9YNhCO4lnKQ44K73f9Njc+kpQyWtHR9i+c38tbbNMl8AV4r8izxUhneqvBc1RC8VOPZzLoVjF1IaiTgGeuel3jKBa2omQ1aEVuFoBWlfC9qdxL555fWazMoRQL/CNXfAlEkIL1/tOn2+uhrkYDDZ4kuDV+LBHZ8fV+3SGCX9Wy6inzcjwTcOlXueIFvRQL7/DTplPCtSGCvbo8OouBXkcBpRS/wqUjgxKKED0UHg9AVPm00WXQ4CI8NnzaaLDochE6cdglfigQO6NNuAD+KBA65o13Xj6LDQR2TNkP4UFTBQSPaNC3vi4wxDrIGtCnCW+Pq5BNHdA1KVQRAkpKRwfWNaVPH9VlNSgIB8EGbT1xflDbPCIAapSkCoE8phQAIUWoiCAxKMwTAG6U5AqBK6QcBEKYUQQCMKE0QsMtZDQHwHrSrWUc1KDptiMpiBl3mlO4unFtGspeAJmVKSZxtyX+ku9BjRekJ55ql3atX0ULpPLSk1NF/YhwpfXsFLe6VfnLq3uCqUpQelDaZgBZtSmu1W+AONMgo/mKa0hIaZGlTUHvUnOjep78V37D2oM6KK47IvFPvHWdC+UExTSmpd4uZG9XxCkahKKQ+HhOjznPjC21iyg92NEJQkjNpE8JFkhpXUYQaRtDe9a2id4M2Dzqe7FixcDHnmOernlMHt8pPZOp3M3fUsqZDJm16G1zsgXbNDi6Sa1DbiOcr7WoWLrBJaXxhNqZDGBeY0KEMJVU6TCy10Vf1O5lcmw6pGc5ilejQzEHR2qBDI4MzzFJ0WkHZiE69d5ws1KBTFRok6RRfWjhNP+3JdJSZ4I7vBE7QTXFHswst5gZ33YdwxMY9OcZcQ5MlXcztDAc8RtJ0+YE2K4Mu5v/PB45OTbrVodFDnDytqVAOC+6zgFbzHvcyU6Vtv/iVwaaTyI+Gk4HJvYw8NAs1qCC9hnaPA17srQsPFFq8UOoR3sj2eIF0H56ZDQ2eq5WBl7pVnqVXhNfKbzxZ+mMG723qTZ5ExGbwh/U5Pd5U+7Hgo824FD9Us/2Cf2RTk3v0SvlHXEshWl5uJ4M2aYha9SkSyyeiCAJrhl/Tzc3Nzc3Nzc3N7+6ZjDHKAbJeAAAAAElFTkSuQmCC"));
                break;
            default:
                break;
        }
    }

    @Override
    public final View createView(Context context, ViewStyle style) {
        switch (type) {
            // Only exact "text" gives a countdown here, so "text-reverse" gets an image card,
            // unlike case 4. style is dereferenced, so a null style throws, whereas resolveStyle
            // treats null as circular.
            case 1:
                return "text".equals(style.fontFamily) ? new CountdownTextView(context) : new ImageCardView(context);
            case 2:
                return new StyledTextView(context);
            // Code 5 shares the default, so unknown codes also get an ImageCardView.
            case 5:
            default:
                return new ImageCardView(context);
            case 3:
                return new SpinnerProgressBar(context);
            // The "text" families give a countdown and the "circular" families an image card.
            // Anything else gives a linear bar, and resolveStyle must map the same families the same
            // way.
            case 4:
                // A family of null or "linear" gives ProgressBarView, the view whose progress
                // field updateProgress sets directly.
                return "text".equals(style.fontFamily) || "text-reverse".equals(style.fontFamily) ? new CountdownTextView(context) : "circular".equals(style.fontFamily) || "circular-reverse".equals(style.fontFamily) ? new ImageCardView(context) : new ProgressBarView(context);
            case 0:
                return new ImageCardView(context);
        }
    }

    @Override
    public final ViewStyle resolveStyle(Context context, ViewStyle style) {
        switch (type) {
            case 0:
                return NativeTemplateDefaults.styleFor(style);
            case 1:
                // A null style or any family but "text" gets CIRCULAR_STYLE, matching the image
                // card that createView builds.
                return (style == null || !"text".equals(style.fontFamily)) ? NativeTemplateDefaults.CIRCULAR_STYLE : NativeTemplateDefaults.TEXT_STYLE;
            case 2:
                return NativeTemplateDefaults.TEXT_LABEL_STYLE;
            case 3:
                return NativeTemplateDefaults.DOT_STYLE;
            case 4:
                // Traced: null gives LINEAR_STYLE, "text" or "text-reverse" gives
                // LINEAR_TEXT_STYLE, "circular" or "circular-reverse" gives FILLED_CIRCULAR_STYLE,
                // and anything else gives LINEAR_STYLE.
                return (style == null || (!"text".equals(style.fontFamily) && !"text-reverse".equals(style.fontFamily))) ? (style == null || (!"circular".equals(style.fontFamily) && !"circular-reverse".equals(style.fontFamily))) ? NativeTemplateDefaults.LINEAR_STYLE : NativeTemplateDefaults.FILLED_CIRCULAR_STYLE : NativeTemplateDefaults.LINEAR_TEXT_STYLE;
            default:
                if (style != null && "repeatfill".equals(style.fontFamily)) {
                    // A fresh ViewStyle with only bold set is merged each call. PLAIN_STYLE is
                    // passed in only through mergeWith.
                    ViewStyle repeatStyle = new ViewStyle();
                    repeatStyle.bold = Boolean.TRUE;
                    return NativeTemplateDefaults.PLAIN_STYLE.mergeWith(repeatStyle);
                }
                return NativeTemplateDefaults.PLAIN_STYLE;
        }
    }

    /**
     * Does nothing until a style is set. offset is the position and length the total.
     */
    public void updateProgress(float progress, int offset, int length) {
        ViewStyle layoutParams = this.currentStyle;
        if (layoutParams == null) {
            return;
        }
        // Styles ending in "reverse" count the other way round.
        boolean reverse = layoutParams.fontFamily != null && this.currentStyle.fontFamily.endsWith("reverse");
        // Stays 0 for a reverse image card when length is 0.
        int i = 0;
        if (this.view instanceof CountdownTextView) {
            CountdownTextView countdownView = (CountdownTextView) this.view;
            if (length == 0) {
                countdownView.setText("");
                return;
            } else {
                // Never shows below 1: with length 10 and offset 4, reverse shows 6 and forward
                // shows 4. Offset 0 forward shows 1. Length 0 clears the text instead.
                countdownView.setRemaining(Math.max(1, reverse ? length - offset : offset));
                return;
            }
        }
        if (this.view instanceof ImageCardView) {
            ImageCardView imageCardView = (ImageCardView) this.view;
            // Reverse keeps progress and shows max(1, length - offset). Forward passes 100 -
            // progress with offset unchanged, so progress 30 becomes 70.
            if (reverse) {
                if (length != 0) {
                    i = Math.max(1, length - offset);
                }
                imageCardView.setProgress(progress, i);
                return;
            }
            imageCardView.setProgress(100.0f - progress, offset);
            return;
        }
        if (this.view instanceof ProgressBarView) {
            ProgressBarView progressBarView = (ProgressBarView) this.view;
            // The bar inverts only in reverse, the opposite of the image card's forward inversion.
            // postInvalidate requests a redraw and may be called off the UI thread.
            float f = progress;
            if (reverse) {
                f = 100.0f - progress;
            }
            progressBarView.progress = f;
            progressBarView.postInvalidate();
        }
    }

    /**
     * Unlike updateProgress, this ignores reverse and the style and shows length without
     * clamping.
     */
    public void updateCountdown(int offset, int length) {
        // Length 0 clears the text. Otherwise the countdown shows length as it is, even 0 or
        // negative values are not raised.
        if (this.view instanceof CountdownTextView) {
            CountdownTextView countdownView = (CountdownTextView) this.view;
            if (length == 0) {
                countdownView.setText("");
                return;
            } else {
                countdownView.setRemaining(length);
                return;
            }
        }
        if (this.view instanceof ImageCardView) {
            ((ImageCardView) this.view).setProgress(offset, length);
        }
    }
}

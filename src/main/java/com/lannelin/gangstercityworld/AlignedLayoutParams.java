/*
 * RelativeLayout parameters that keep the size they were built with and carry two weights, both
 * starting at 1. They can also tie themselves to a sibling view whose button id matches an anchor
 * id.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Iterator;
import java.util.List;

public final class AlignedLayoutParams extends RelativeLayout.LayoutParams {
    /**
     * The constructor's width and height are kept here, because the inherited public width and
     * height fields can be reassigned later.
     */
    public final int baseWidth;
    public final int baseHeight;
    public float horizontalWeight = 1.0F;
    public float verticalWeight = 1.0F;

    public AlignedLayoutParams(int width, int height) {
        super(width, height);
        this.baseWidth = width;
        this.baseHeight = height;
    }

    /**
     * Does nothing for a null counter. It scans targets for a BaseAdView2 whose button id equals
     * the counter's anchor id and anchors to that view's active view. If counter.edge equals edge,
     * it uses sameEdgeRule, otherwise otherEdgeRule. If the anchor id is empty or no target
     * matches, it adds fallbackRule with no anchor view. Each target must be a BaseAdView2, or the
     * cast fails.
     */
    public final void alignToAnchor(CallCounter counter, Edge edge, int sameEdgeRule, int otherEdgeRule, int fallbackRule, List targets) {
        if (counter == null) {
            return;
        }
        String anchorId = (String) counter.anchorId;
        View targetView = null;
        if (!TextUtils.isEmpty(anchorId)) {
            Iterator iterator = targets.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                BaseAdView2 candidate = (BaseAdView2) iterator.next();
                if (candidate.adElementParams.getButtonId().equals(anchorId)) {
                    targetView = candidate.getActiveView();
                    break;
                }
            }
        }

        if (targetView != null) {
            // The matched view's id is the rule's subject, so that view needs a real id for the
            // rule to take effect.
            this.addRule(counter.edge == edge ? sameEdgeRule : otherEdgeRule, targetView.getId());
            return;
        }
        this.addRule(fallbackRule);
    }
}

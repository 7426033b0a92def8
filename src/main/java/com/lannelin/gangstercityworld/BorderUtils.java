/*
 * Null-safe static helpers that pass border invalidation, release and size changes from a
 * DivBorderSupports view on to its DivBorderDrawer. Each helper does nothing when the view has no
 * drawer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.view2.divs.widgets.DivBorderDrawer;
import com.yandex.div.core.view2.divs.widgets.DivBorderSupports;

public abstract class BorderUtils {
    public static void invalidateBorder(DivBorderSupports supports) {
        DivBorderDrawer drawer = supports.getDivBorderDrawer();
        if (drawer != null) {
            drawer.invalidateBorder();
        }
    }

    public static void releaseBorder(DivBorderSupports supports) {
        DivBorderDrawer drawer = supports.getDivBorderDrawer();
        if (drawer != null) {
            // Releasing closes the drawer's expression subscriptions through
            // ExpressionSubscriptions.closeAll. The drawer is not detached from the view here.
            ExpressionSubscriptions.closeAll(drawer);
        }
    }

    public static void notifyBoundsChanged(DivBorderSupports supports, int width, int height) {
        DivBorderDrawer drawer = supports.getDivBorderDrawer();
        if (drawer != null) {
            drawer.onBoundsChanged(width, height);
        }
    }
}

// Stand-in for DivKit's core: only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;

import com.yandex.div.core.Disposable;
import com.yandex.div.internal.core.ExpressionSubscriber;

import java.util.ArrayList;
import java.util.List;

/** Draws a view's border; the stand-in keeps the view's size and its expression subscriptions. */
public class DivBorderDrawer implements ExpressionSubscriber {
    private final List<Disposable> subscriptions = new ArrayList<>();
    public int width;
    public int height;

    /** Redraws the border; the stand-in draws nothing. */
    public void invalidateBorder() {
    }

    /** The view's new size. */
    public void onBoundsChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public List<Disposable> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public void closeAllSubscription() {
        for (Disposable subscription : subscriptions) {
            subscription.close();
        }
        subscriptions.clear();
    }
}

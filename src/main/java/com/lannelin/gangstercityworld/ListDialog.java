/*
 * Full-screen dialog that shows a lazily built action view filled from a PrivacySheetParams model.
 * The constructor removes the title bar before any content exists. onCreate attaches the view and
 * its close listener and stretches the window over the system bars. It then fills in the title,
 * the subtitle and one action row per model action.
 */
package com.lannelin.gangstercityworld;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ListDialog extends Dialog {
    public static WeakReference currentInstance = new WeakReference(null);
    public final PrivacySheetParams model;
    public final Lazy2 viewLazy;

    public ListDialog(Context dialogContext, PrivacySheetParams model) {
        // Dialog theme style resource
        super(dialogContext, 2132017444);
        this.model = model;
        // The view is built only on the first getValue, which onCreate performs, so constructing
        // the dialog alone does not build it; later calls return the same instance.
        viewLazy = LazyFactory.createSynchronizedLazy(new AdSession2(dialogContext, 2));
        Window window = getWindow();
        if (window != null) {
            // requestFeature must run before content is set, which is why it sits in the
            // constructor; feature 1 is Window.FEATURE_NO_TITLE.
            window.requestFeature(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy2 lazyView = viewLazy;
        ActionHost view = (ActionHost) lazyView.getValue();
        view.setOnCloseClickListener(new CloseDialogLambda(this, 12));
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // Integer.MIN_VALUE is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit, letting the window
            // draw behind the system bars.
            window.addFlags(Integer.MIN_VALUE);
            int api = Build.VERSION.SDK_INT;
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
            if (api >= 30) {
                SystemBarsCompat.hideSystemBars(window);
            } else {
                View decor = window.getDecorView();
                // 1792 is 256 + 512 + 1024, the LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
                // LAYOUT_FULLSCREEN flags, OR-ed onto the existing flags for pre-30 devices.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 1792);
            }
        }

        view = (ActionHost) lazyView.getValue();
        // The same lazy instance is reused, so reset clears any earlier content before it is
        // refilled.
        view.reset();
        PrivacySheetParams params = model;
        view.setTitle(params.title);
        view.setSubtitle(params.subtitle);

        // The cast is unchecked: a non-Action element throws ClassCastException inside the loop.
        for (Action action : (ArrayList<Action>) params.actions) {
            Bitmap bitmap = action.getBitmap();
            // Actions without a bitmap are added with a null icon.
            BitmapDrawable icon = bitmap != null ? new BitmapDrawable(view.getResources(), bitmap) : null;
            view.addAction(action.getTitle(), icon, new ActionLambda(3, this, action));
        }

    }

}

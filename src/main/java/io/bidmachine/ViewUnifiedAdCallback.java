/*
 * Unified callback for view ads: when the view is ready, it hands the view to the ViewAdObject and
 * reports load success to the process callback. The ViewAdObject is held weakly, and if it has
 * been collected by then, a load failure with an unknown error is reported instead.
 */
package io.bidmachine;

import android.view.View;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.TypedListener;

import java.lang.ref.WeakReference;

public final class ViewUnifiedAdCallback extends AdObjectImpl.BaseUnifiedAdCallback implements TypedListener {

    public final WeakReference<ViewAdObject> OooO00o;

    public ViewUnifiedAdCallback(ViewAdObject viewAdObject, AdProcessCallback process) {
        super(process);
        this.OooO00o = new WeakReference<>(viewAdObject);
    }

    @Override
    public void onViewAdReady(View view) {
        ViewAdObject viewAdObject = OooO00o.get();
        if (viewAdObject != null) {
            viewAdObject.setAdView(view);
            processCallback.processLoadSuccess();
        } else {
            processCallback.processLoadFail(AdError2.unknownError("ViewAdObject is null"));
        }
    }

}

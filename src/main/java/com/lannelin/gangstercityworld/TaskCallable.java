/*
 * Callable that dispatches on a type code, fixed at construction, to one of fourteen operations on
 * the stored target, casting the target to the type that operation expects. Codes 0 through 12
 * each have their own case. Any other code, including a negative one, falls to the default, which
 * calls p on a y0. Each code must be paired with a target of the matching type, or call throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.view.WindowManager;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import io.appmetrica.analytics.impl.U;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class TaskCallable implements Callable {
    public final int type;
    public final Object target;

    /**
     * The target comes first and the type code second.
     */
    public TaskCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.type) {
            case 0:
                // Type 0 expects the target to be a Runnable.
                return AsyncQueue.OooO0Oo((Runnable) this.target);
            case 1:
                // The body of Guava Callables.returning(target): the value itself.
                return this.target;
            case 2:
                return ((ConfigStorageClient) this.target).read();
            case 3:
                return CrashlyticsCore.OooO0O0((CrashlyticsCore) this.target);
            case 4:
                return FirebaseInstallations.OooO00o((FirebaseInstallations) this.target);
            case 5:
                return GrpcCallProvider.OooO0oO((GrpcCallProvider) this.target);
            case 6:
                return IdGenerator.OooO0O0((IdGenerator) this.target);
            case 7:
                return JavaScriptReplyProxyImpl.OooO00o((JsReplyProxyBoundaryInterface) this.target);
            case 8:
                return ((RemoteConfigComponent) this.target).getDefault();
            case 9:
                return U.e((U) this.target);
            case 10:
                return UnclosedAdDetector.OooO0O0((UnclosedAdDetector) this.target);
            case 11:
                return WebViewRenderProcessImpl.OooO00o((WebViewRendererBoundaryInterface) this.target);
            case 12:
                return yads.ts2.a((WindowManager) this.target);
            // Reached for every code outside 0 through 12.
            default:
                return ((io.appmetrica.analytics.impl.y0) this.target).p();
        }
    }
}

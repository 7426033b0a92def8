/*
 * Keeps the suspended state of OooO0OO.OooO0OO across suspension points; invokeSuspend stores the
 * resumed value and calls OooO0OO.OooO0OO again with this continuation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.appodeal.ads.context.OooO0OO;
import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.HttpResponse3;

import java.io.File;

// Suspend state for OooO0OO.OooO0OO.
public final class MediaDownloadContinuation extends BaseContinuation {
    public OooO0OO owner;
    public HttpResponse3 dataSource;
    public File cacheFile;
    public Object result;
    public int label;
    public final OooO0OO scope;

    public MediaDownloadContinuation(OooO0OO downloader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.scope = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // There is no catch here, unlike MediaCacheContinuation, so anything this call throws
        // propagates out of invokeSuspend.
        return OooO0OO.OooO0OO(this.scope, null, null, this);
    }
}

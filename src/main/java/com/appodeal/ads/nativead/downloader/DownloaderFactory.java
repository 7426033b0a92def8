package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class DownloaderFactory implements Function0 {
    public final int kind;
    public final DownloaderConfig dependencies;

    public DownloaderFactory(DownloaderConfig downloaderConfig, int i) {
        this.kind = i;
        this.dependencies = downloaderConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 yields the image loader (ImageLoader); any other value, negatives included, gives
        // AppContextHolder.
        switch (this.kind) {
            case 0:
                return new ImageLoader(this.dependencies.getContext());
            default:
                return new AppContextHolder(this.dependencies.getContext());
        }
    }
}

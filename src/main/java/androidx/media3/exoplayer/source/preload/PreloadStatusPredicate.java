package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class PreloadStatusPredicate implements Predicate {
    public final int OooOOo0;

    public PreloadStatusPredicate(int mode) {
        this.OooOOo0 = mode;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // Mode 0 tests with OooO0O0 and any other mode with OooO0OO; the input must be a Status.
        switch (this.OooOOo0) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.OooO0O0((DefaultPreloadManager.Status) obj);
            default:
                return DefaultPreloadManager.SourcePreloadControl.OooO0OO((DefaultPreloadManager.Status) obj);
        }
    }
}

/*
 * Guava predicate over DefaultPreloadManager.Status values that tests with
 * SourcePreloadControl.OooO0O0 when mode is 0, and with SourcePreloadControl.OooO0OO for any other
 * mode.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class PreloadStatusPredicate implements Predicate {
    public final int mode;

    public PreloadStatusPredicate(int mode) {
        this.mode = mode;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.mode) {
            case 0:
                // An input that is not a Status throws ClassCastException in either mode.
                return DefaultPreloadManager.SourcePreloadControl.OooO0O0((DefaultPreloadManager.Status) obj);
            default:
                return DefaultPreloadManager.SourcePreloadControl.OooO0OO((DefaultPreloadManager.Status) obj);
        }
    }
}

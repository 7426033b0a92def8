// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

/** Makes media sources by the media's type. */
public class DefaultMediaSourceFactory {
    /** Loads the factories of the optional DASH, HLS, SmoothStreaming and RTSP modules. */
    public static final class DelegateFactoryLoader {
        /** The DASH factory: that module is not in this build. */
        public static Object OooO00o(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return null;
        }

        /** The SmoothStreaming factory: that module is not in this build. */
        public static Object OooO0o0(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return null;
        }

        /** The HLS factory: that module is not in this build. */
        public static Object OooO0Oo(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return null;
        }

        /** The progressive factory: not in this build. */
        public static Object OooO0OO(DelegateFactoryLoader loader, DataSource.Factory dataSourceFactory) {
            return null;
        }
    }
}

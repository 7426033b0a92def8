// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.media.MediaDrm;

/** The SDK player's media DRM; the stand-in plays no protected media, so events go nowhere. */
public class wx0 {
    public void a(ln0 listener, MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
    }
}

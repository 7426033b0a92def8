// Stand-in for the Appodeal SDK's view visibility tracker listener: only the members this project calls.
package com.appodeal.ads.utils;

/** Told by a visibility tracker: a() when the view is shown, b() when tracking is finished. */
public interface OooOo00 {
    void a();

    void b();
}

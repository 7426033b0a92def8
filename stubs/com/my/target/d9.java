// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class d9 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void e() {
    }
    /** A click on one of the ad's views; the stand-in has no ad behind it, so nothing follows. */
    public void a(android.view.View view) {
    }
    /** A click on one of the ad's views; the stand-in has no ad behind it, so nothing follows. */
    public void b(android.view.View view) {
    }
    /** A click on one of the ad's views; the stand-in has no ad behind it, so nothing follows. */
    public void c(android.view.View view) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(android.view.View view, int index) {
    }
}

// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An internal view controller of the SDK that hears toggles; it shows nothing here. */
public class r7 {
    /** A toggle of the first kind; nothing is shown here. */
    public void c(boolean on) {
    }

    /** A toggle of the second kind; nothing is shown here. */
    public void b(boolean on) {
    }

    /** A click on view; the stand-in has no ad behind it, so nothing follows. */
    public void a(android.view.View view) {
    }

    /** A click on view; the stand-in has no ad behind it, so nothing follows. */
    public void b(android.view.View view) {
    }

    /** A click on view; the stand-in has no ad behind it, so nothing follows. */
    public void c(android.view.View view) {
    }

    /** A click on view; the stand-in has no ad behind it, so nothing follows. */
    public void d(android.view.View view) {
    }

    /** A click on view; the stand-in has no ad behind it, so nothing follows. */
    public void e(android.view.View view) {
    }
}

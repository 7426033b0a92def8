/*
 * Abstracts showing an ad against a given Activity as one callback.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

public interface AdShower {
    void show(Activity activity);
}

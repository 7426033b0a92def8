// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.internal.viewpool;

import android.view.View;

/** Makes a new view of one kind for DivKit's view pool. */
public interface ViewFactory {
    View createView();
}

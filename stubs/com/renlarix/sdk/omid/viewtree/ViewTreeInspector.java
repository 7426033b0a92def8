// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk.omid.viewtree;

import java.util.List;

/** Looks through the view tree for views that cover an ad. */
public class ViewTreeInspector {
    /** Told the current list of obstructing views whenever it changes. */
    public interface ObstructionsChangeListener {
        void onChanged(List list);
    }
}

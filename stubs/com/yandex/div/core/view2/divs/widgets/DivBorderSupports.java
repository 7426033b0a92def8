// Stand-in for DivKit's core: only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;

/** A view that may draw a border; its drawer, or null when it has none. */
public interface DivBorderSupports {
    DivBorderDrawer getDivBorderDrawer();
}

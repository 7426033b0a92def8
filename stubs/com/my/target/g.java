// Stand-in for the myTarget SDK's obfuscated internals: only the members this project calls.
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g {
    /** A menu entry's view was clicked; the stand-in has no menu to act on. */
    public void a(MenuAction action, View view) {
    }
}

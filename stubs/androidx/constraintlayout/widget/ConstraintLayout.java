// Stand-in for AndroidX ConstraintLayout: only the members this project calls. Children are laid
// out as in a FrameLayout; no constraints are solved.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }
}

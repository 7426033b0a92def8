// Stand-in for the Coil image library's view target base: only what this project uses (the type, for instanceof checks, and its view).
package coil.target;

import android.view.View;

public abstract class GenericViewTarget {
    public abstract View getView();
}

// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

import android.os.Bundle;

/** The media structure a player reports; its windows and periods can be restored from a Bundle. */
public abstract class Timeline {

    /** One window of a timeline, holding the values saved in its Bundle. */
    public static final class Window {
        public final Bundle values;

        public Window(Bundle values) {
            this.values = values;
        }

        public static Window fromBundle(Bundle bundle) {
            return new Window(new Bundle(bundle));
        }
    }

    /** One period of a timeline, holding the values saved in its Bundle. */
    public static final class Period {
        public final Bundle values;

        public Period(Bundle values) {
            this.values = values;
        }

        public static Period fromBundle(Bundle bundle) {
            return new Period(new Bundle(bundle));
        }
    }
}

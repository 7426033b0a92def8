// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.model;

import java.util.ArrayList;
import java.util.List;

public class WorkSpec {
    /** Maps stored work rows to the list callers see; the stand-in keeps them as they are. */
    public static List OooO00o(List rows) {
        return rows == null ? null : new ArrayList(rows);
    }
}

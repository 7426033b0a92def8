// Stand-in for the AndroidX Fragment library's FragmentActivity: only the members this project calls.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}

// Stand-in for the AndroidX Fragment library's FragmentActivity: only the members this project calls.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}

// Stand-in for androidx.fragment: only the members this project calls.
package androidx.fragment.app;

public class DialogFragment extends Fragment {
}

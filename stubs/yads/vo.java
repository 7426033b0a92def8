// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Sort orders of the SDK's entries. */
public class vo {
    /** Orders two uo entries by their rank. */
    public static int a(uo first, uo second) {
        return Integer.compare(first.rank, second.rank);
    }
}

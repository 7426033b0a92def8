// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import java.util.List;

/** Sort order of lists of the SDK's entries: shorter first. */
public class hf0 {
    public static int a(List<?> first, List<?> second) {
        return Integer.compare(first.size(), second.size());
    }
}

// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import java.util.List;

public interface tp2 {
    List<?> a(int index, h73 group, int[] indices);
}

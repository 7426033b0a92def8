// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import java.util.List;

/** Makes the track infos of one track group (the player's track selector). */
public interface ff0 {
    List<?> a(int index, h73 group, int[] indices);
}

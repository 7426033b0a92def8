// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import java.util.ArrayList;
import java.util.List;

/** Picks the entries of a template at the given indices. */
public final class if0 {
    private if0() {
    }

    public static List<Object> a(af0 builder, String template, int index, h73 group, int[] indices) {
        List<Object> out = new ArrayList<>();
        for (int i : indices) {
            if (i >= 0 && i < template.length()) {
                out.add(template.charAt(i));
            }
        }
        return out;
    }

    public static List<Object> a(af0 builder, int[] template, int index, h73 group, int[] indices) {
        List<Object> out = new ArrayList<>();
        for (int i : indices) {
            if (i >= 0 && i < template.length) {
                out.add(template[i]);
            }
        }
        return out;
    }

    /** Ascending order of two ints. */
    public static int a(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    /** Descending order of two ints. */
    public static int b(Integer first, Integer second) {
        return Integer.compare(second, first);
    }

    /** The infos of group's tracks at indices (flag: whether the group is mapped); the stand-in's infos are the indices. */
    public static List<Object> a(af0 builder, boolean flag, int index, h73 group, int[] indices) {
        List<Object> out = new ArrayList<>();
        for (int i : indices) {
            out.add(i);
        }
        return out;
    }
}

package com.lannelin.gangstercityworld;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Named lists of string values, such as headers or parameters. */
public interface ConfigBase {
    /** The first value under name, or null when there is none. */
    String get(String name);

    /** Every name with its values. */
    Set<Map.Entry<String, List<String>>> entries();
}

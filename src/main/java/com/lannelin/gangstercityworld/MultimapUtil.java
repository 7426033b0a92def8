package com.lannelin.gangstercityworld;

import com.google.common.collect.ListMultimap;

import java.util.Collection;

public abstract class MultimapUtil {
  /**
   * Each helper hands back exactly what the ListMultimap call returns for the key, adding no
   * copying or checks of its own.
   */
  public static <K, V> Collection<V> getValues(ListMultimap<K, V> multimap, K key) {
    return multimap.get(key);
  }

  public static <K, V> Collection<V> removeValues(ListMultimap<K, V> multimap, K key) {
    return multimap.removeAll(key);
  }

  public static <K, V> Collection<V> replaceValues(ListMultimap<K, V> multimap, K key, Iterable<? extends V> values) {
    return multimap.replaceValues(key, values);
  }
}

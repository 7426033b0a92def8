// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.histogram.util;

/** Something that can be cancelled. */
public interface Cancelable {
}

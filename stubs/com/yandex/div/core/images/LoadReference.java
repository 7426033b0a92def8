// Stand-in for the DivKit SDK: only the members this project calls.
package com.yandex.div.core.images;

/** A load that was started and can be called off. */
public interface LoadReference {
    void cancel();
}

/*
 * Pairs a test on an object, accepts, with createHolder, which returns a Request3.
 */
package com.lannelin.gangstercityworld;

public interface ViewHolderFactory {
    boolean accepts(Object obj);

    Request3 createHolder(Object obj, int i, int i2, DecodeOptions decodeOptions);
}

/*
 * Extends ConfigBase with one constant, DEFAULT_STATE, set to CodecHelper.variantThree.
 */
package com.lannelin.gangstercityworld;

public interface ConfigHolder extends ConfigBase {
    CodecHelper DEFAULT_STATE = CodecHelper.variantThree;
}

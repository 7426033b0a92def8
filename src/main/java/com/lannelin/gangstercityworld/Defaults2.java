package com.lannelin.gangstercityworld;

/**
 * Interface extending ConfigBase that fixes DEFAULT to CodecHelper.variantTwo.
 */
public interface Defaults2 extends ConfigBase {

    CodecHelper DEFAULT = CodecHelper.variantTwo;
}

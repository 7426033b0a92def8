/*
 * Carries audio format settings: four allowed sample rates, stereo and signed flags, and a sample
 * size.
 */
package com.lannelin.gangstercityworld;

public final class AudioSettings extends AdFormBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean stereo;
    public boolean signed;
    public int sampleSize;

    public AudioSettings(Object obj) {
        super(obj);
    }
}

package com.lannelin.gangstercityworld;

/**
 * onResult carries a LoadError; onError carries only the ad unit.
 */
public interface ResultListener {
    void onResult(final AdPhaseController adUnit, final LoadError error);
    void onError(final AdPhaseController adUnit);
}

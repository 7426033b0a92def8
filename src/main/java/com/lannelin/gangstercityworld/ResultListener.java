/*
 * Ad unit callback: onResult carries a LoadError, while onError passes only the unit.
 */
package com.lannelin.gangstercityworld;

public interface ResultListener {
    void onResult(final AdFormController adUnit, final LoadError error);
    void onError(final AdFormController adUnit);
}

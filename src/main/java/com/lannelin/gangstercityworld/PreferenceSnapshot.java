/*
 * A builder-style holder of seven boolean options, per-key maps and per-key flags, which build
 * turns into a FlagsConfig. The no-argument constructor sets every option to true and starts with
 * empty collections. The copying constructor takes all of its values from an existing FlagsConfig,
 * so a config can be rebuilt from a snapshot of itself.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceSnapshot extends TrackParamsBuilder {

    public final boolean optionOne;
    public final boolean optionTwo;
    public final boolean optionThree;
    public final boolean optionFour;
    public final boolean optionFive;
    public final boolean optionSix;
    public final boolean optionSeven;

    public final SparseArray mapsByKey;
    public final SparseBooleanArray flags;

    @Override
    public final TrackParamsBuilder setPreferredAudioLanguages(String[] preferredLayoutsIds) {
        // Delegates to the base class and returns this instance, so chained calls stay on the
        // snapshot.
        super.setPreferredAudioLanguages(preferredLayoutsIds);
        return this;
    }

    public final void removeKey(final int key) {
        // Removes from the inherited disabledTrackTypes, not from mapsByKey or flags.
        disabledTrackTypes.remove(key);
    }

    public PreferenceSnapshot() {
        this.mapsByKey = new SparseArray<>();
        this.flags = new SparseBooleanArray();

        optionOne = true;
        optionTwo = true;
        optionThree = true;
        optionFour = true;
        optionFive = true;
        optionSix = true;
        optionSeven = true;
    }

    public PreferenceSnapshot(final FlagsConfig flagsConfig) {
        // super(0) and then copyFrom load the base settings from the source before the option
        // fields are copied below.
        super(0);
        copyFrom(flagsConfig);

        optionOne = flagsConfig.flagOne;
        optionTwo = flagsConfig.flagTwo;
        optionThree = flagsConfig.flagThree;
        optionFour = flagsConfig.flagFour;
        optionFive = flagsConfig.flagFive;
        optionSix = flagsConfig.flagSix;
        optionSeven = flagsConfig.flagSeven;

        // Deep copy: each map value is copied so the snapshot does not share state with the source
        SparseArray sourceMaps = flagsConfig.sparseMaps;
        // For example, a source with maps under keys 2 and 5 yields two new HashMaps under the
        // same keys. Adding or removing entries in the source maps then does not affect this
        // snapshot, but the key and value objects themselves are still shared.
        SparseArray optionsArray = new SparseArray<>();
        for (int i = 0; i < sourceMaps.size(); i++) {
            optionsArray.put(sourceMaps.keyAt(i), new HashMap<>((Map) sourceMaps.valueAt(i)));
        }
        mapsByKey = optionsArray;

        // clone gives this snapshot its own SparseBooleanArray, so later flag changes on either
        // side stay separate.
        flags = flagsConfig.sparseFlags.clone();
    }

    @Override
    public FlagsConfig build() {
        // Each call creates a new FlagsConfig from the builder's current state.
        return new FlagsConfig(this);
    }
}

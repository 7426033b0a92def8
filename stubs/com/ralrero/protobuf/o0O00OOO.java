// Stand-in for the protobuf runtime shaded into the ad SDK: only the members this project calls.
package com.ralrero.protobuf;

/** A message builder that records when its fields change. */
public class o0O00OOO {
    /** Whether a field changed since the builder was made. */
    public boolean changed;

    /** A field of the builder (or of a nested builder) changed. */
    public void onChanged() {
        changed = true;
    }
}

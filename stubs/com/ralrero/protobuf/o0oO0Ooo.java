// Stand-in for the protobuf runtime shaded into the ad SDK: only the members this project calls.
package com.ralrero.protobuf;

/** The parent of a nested message builder, told when the child builder changes. */
public interface o0oO0Ooo {
    void markDirty();
}

/*
 * Immutable holder of a group, an artifact, a checksum array and variants. The arrays are kept by
 * reference, and getCoordinates joins group and artifact as group/artifact.
 */
package com.lannelin.gangstercityworld;

public final class MavenCoordinate {

    public final String group;
    public final String artifact;
    public final long[] checksum;
    public final EventMessage[] variants;

    public MavenCoordinate(String group, String artifact, long[] checksum, EventMessage[] variants) {
        this.group = group;
        this.artifact = artifact;
        this.checksum = checksum;
        this.variants = variants;
    }

    public final String getCoordinates() {
        return group + "/" + artifact;
    }
}

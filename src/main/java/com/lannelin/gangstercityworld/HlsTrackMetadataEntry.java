/*
 * Metadata entry identified by a group id, a name and a list of variant infos. It writes nothing
 * to the output and returns null for its wrapped bytes and format, so its equality, hashing and
 * text form depend only on those three fields.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements TimedEntry {
  public final String groupId;
  public final String name;
  public final List variantInfos;

  public HlsTrackMetadataEntry(String groupId, String name, List variantInfos) {
    this.groupId = groupId;
    this.name = name;
    // Copies the list before making it read-only, so later changes to the caller's list don't show
    // here; a null list throws NullPointerException.
    this.variantInfos = Collections.unmodifiableList(new ArrayList<>(variantInfos));
  }

  @Override
  public final void setOutput(ResponseBuilder output) {}

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HlsTrackMetadataEntry.class != o.getClass()) {
      return false;
    }
    HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) o;
    // TextUtils.equals counts two null strings as equal, so entries with null group ids can still
    // match.
    return TextUtils.equals(groupId, other.groupId)
        && TextUtils.equals(name, other.name)
        && variantInfos.equals(other.variantInfos);
  }

  @Override
  public final byte[] getWrappedMetadataBytes() {
    return null;
  }

  @Override
  public final io.bidmachine.media3.common.Format getWrappedMetadataFormat() {
    return null;
  }

  @Override
  public final int hashCode() {
    // Example: a null groupId, a name hash of 5 and a list hash of 2 give (0 + 5) * 31 + 2 = 157.
    int result = (this.groupId != null ? this.groupId.hashCode() : 0) * 31;
    result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
    return variantInfos.hashCode() + result;
  }

  @Override
  public final String toString() {
    // With a null groupId the name is left out as well, and only the class name is returned.
    return "HlsTrackMetadataEntry"
        + (this.groupId != null
            ? StringUtils.append2(
                ListHashing.concatThree(" [", this.groupId, ", "), this.name, "]")
            : "");
  }
}

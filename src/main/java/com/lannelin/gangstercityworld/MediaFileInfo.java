/*
 * Holds an immutable-by-reference description of one media file: its source URIs, time range,
 * size, bitrate, track list, caching timestamps and request headers, cookies and extras. The
 * constructor enforces that one source URI is present, and equals and hashCode compare and hash
 * the same fourteen fields, so equal instances always hash equally.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaFileInfo {
   public final String title;
   public final Uri uri;
   public final Uri fallbackUri;
   public final long startMs;
   public final long endMs;
   public final long sizeBytes;
   public final long bitrate;
   /**
    * This list is stored as the caller's own reference, unlike headers, cookies and extras, so
    * later changes to the passed ArrayList show through this field.
    */
   public final ArrayList trackInfos;
   public final boolean isPreloaded;
   public final long createdAtMs;
   public final long expiresAtMs;
   public final ImmutableList headers;
   public final ImmutableList cookies;
   public final ImmutableList extras;

   public MediaFileInfo(String title, Uri uri, Uri fallbackUri, long startMs, long endMs, long sizeBytes, long bitrate, ArrayList trackInfos, boolean isPreloaded, long createdAtMs, long expiresAtMs, ArrayList headers, ArrayList cookies, ImmutableList extras) {
      // Exactly one of the two URIs must be set.
      Assertions.checkArgument((uri == null || fallbackUri == null) && (uri != null || fallbackUri != null));
      this.title = title;
      this.uri = uri;
      this.fallbackUri = fallbackUri;
      this.startMs = startMs;
      this.endMs = endMs;
      this.sizeBytes = sizeBytes;
      this.bitrate = bitrate;
      this.trackInfos = trackInfos;
      this.isPreloaded = isPreloaded;
      this.createdAtMs = createdAtMs;
      this.expiresAtMs = expiresAtMs;
      // Guava's copyOf throws NullPointerException for a null list or any null element, so
      // headers, cookies and extras must be non-null with non-null entries.
      this.headers = ImmutableList.copyOf(headers);
      this.cookies = ImmutableList.copyOf(cookies);
      this.extras = ImmutableList.copyOf(extras);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise a non-MediaFileInfo or any mismatched field
      // yields false.
      if (this != other) {
         if (other instanceof MediaFileInfo) {
            MediaFileInfo info = (MediaFileInfo) other;
            // Primitive fields are compared first with == because they are cheap; reference fields
            // use Objects.equals so two nulls count as equal.
            if (this.endMs == info.endMs && this.startMs == info.startMs && this.sizeBytes == info.sizeBytes && this.bitrate == info.bitrate && this.isPreloaded == info.isPreloaded && this.createdAtMs == info.createdAtMs && this.expiresAtMs == info.expiresAtMs && Objects.equals(this.title, info.title) && Objects.equals(this.uri, info.uri) && Objects.equals(this.fallbackUri, info.fallbackUri) && Objects.equals(this.trackInfos, info.trackInfos) && Objects.equals(this.headers, info.headers) && Objects.equals(this.cookies, info.cookies) && Objects.equals(this.extras, info.extras)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The primitive fields are boxed into the array, and the field order here must stay aligned
      // with the fields compared in equals.
      return Objects.hash(new Object[]{this.title, this.uri, this.fallbackUri, this.startMs, this.endMs, this.sizeBytes, this.bitrate, this.trackInfos, this.isPreloaded, this.createdAtMs, this.expiresAtMs, this.headers, this.cookies, this.extras});
   }
}

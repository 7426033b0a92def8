/*
 * Guava Function that puts many unrelated one-argument conversions behind one class and picks the
 * conversion by the type code given at construction. apply() casts its input to the class the
 * chosen branch expects. It then parses a media type, copies a collection into a multiset, reads a
 * CallerInfo field, runs an MP4 track through an extractor, or converts media3 timeline, format
 * and track classes to and from Bundles. Case 4 builds a nested SwitchFunction(11) to turn each
 * track group into its type. An input of the wrong class for the chosen code fails with
 * ClassCastException at apply time.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;
import com.google.common.collect.TreeBasedTable;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements Function {
   /**
    * Fixed per instance: 0 to 18 select explicit cases, and any other value falls to the map-key
    * branch.
    */
   public final int type;

   public SwitchFunction(int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object input) {
      switch (type) {
         case 0:
            String mediaTypeString = (String) input;
            // MediaType.parse throws IllegalArgumentException when the string is not a well-formed
            // type/subtype value.
            return MediaType.parse(mediaTypeString);
         case 1:
            Collection collection = (Collection) input;
            // Keeps duplicates as counts, so [a, a, b] becomes a multiset with a twice and b once.
            return ImmutableMultiset.copyOf(collection);
         case 2:
            CallerInfo callerInfo = (CallerInfo) input;
            return callerInfo.caller;
         case 3:
            CallerInfo bundlerInfo = (CallerInfo) input;
            return bundlerInfo.class_bundler;
         case 4:
            MediaPeriod2 mediaPeriod = (MediaPeriod2) input;
            // Lists.transform gives a lazy view, so copying it into an ImmutableList applies
            // SwitchFunction(11) to every group right away and detaches the result from the source
            // list.
            List groups = Lists.transform(mediaPeriod.getTrackGroups().OooO0O0, new SwitchFunction(11));
            return ImmutableList.copyOf(groups);
         case 5:
            Track track = (Track) input;
            // The exoplayer2 Track here and the media3 Track in case 7 are different classes, so
            // each needs its own code.
            Object result = Mp4Extractor.OooO00o(track);
            return result;
         case 6:
            ValueCarrier carrier = (ValueCarrier) input;
            // Identity: the input is returned as is, and the cast only checks that it is a
            // ValueCarrier.
            return carrier;
         case 7:
            androidx.media3.extractor.mp4.Track media3Track = (androidx.media3.extractor.mp4.Track) input;
            return androidx.media3.extractor.mp4.Mp4Extractor.OooO00o(media3Track);
         case 8:
            Bundle windowBundle = (Bundle) input;
            return Timeline.Window.fromBundle(windowBundle);
         case 9:
            Bundle periodBundle = (Bundle) input;
            return Timeline.Period.fromBundle(periodBundle);
         case 10:
            Bundle formatBundle = (Bundle) input;
            return Format.fromBundle(formatBundle);
         case 11:
            TrackGroup2 trackGroup2 = (TrackGroup2) input;
            // Serves case 4, reducing each track group to its type field.
            return trackGroup2.type;
         case 12:
            TrackGroup arrayGroup = (TrackGroup) input;
            return TrackGroupArray.OooO00o(arrayGroup);
         case 13:
            TrackGroup trackGroup = (TrackGroup) input;
            return trackGroup.toBundle();
         case 14:
            Bundle trackGroupBundle = (Bundle) input;
            return TrackGroup.fromBundle(trackGroupBundle);
         case 15:
            TrackSelectionOverride override = (TrackSelectionOverride) input;
            return override.toBundle();
         case 16:
            Bundle overrideBundle = (Bundle) input;
            return TrackSelectionOverride.fromBundle(overrideBundle);
         case 17:
            Tracks.Group group = (Tracks.Group) input;
            return group.toBundle();
         case 18:
            Bundle groupBundle = (Bundle) input;
            return Tracks.Group.fromBundle(groupBundle);
         default:
            // Every code outside 0 to 18 lands here, for example 19 or -1, and returns an iterator
            // over the map's keys.
            Map map = (Map) input;
            return map.keySet().iterator();
      }
   }
}

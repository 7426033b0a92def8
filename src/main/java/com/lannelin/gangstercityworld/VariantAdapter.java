/*
 * Implements many single-method callback interfaces from the player, Firebase, task, file and
 * validation libraries in one class. Methods that switch on kind run the branch matching the value
 * given at construction and send every other value to a default branch. The remaining methods do
 * the same thing whatever the kind. Each branch forwards to a library or helper method and casts
 * its untyped argument to the type that branch expects, so a mismatched argument fails with
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.vungle.ads.internal.util.FileUtility;
import com.yandex.div.core.DivViewConfig;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Map;

public final class VariantAdapter implements ValueValidator, DivViewConfig, TrackSelector.InvalidationListener, androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference, Bundleable.Creator, ListenerSet.Event, EventInvoker, Callback4, ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, FileUtility.ObjectInputStreamProvider, Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, OnSuccessListener {
   // selects which of the callbacks below this instance performs
   public final int kind;

   public VariantAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Casts the listener to PlayerEventListener and reports a player error change built from the
    * given flags; kind is not consulted.
    */
   public void accept(Object listener, EventFlags flags) {
      ((PlayerEventListener)listener).onPlayerErrorChanged(new PlaybackError(flags));
   }

   /**
    * The suffixed extractor methods return media3 Extractor arrays through ExtractorFactories2.
    * The unsuffixed ones at the end return the older library's arrays through ExtractorFactories.
    */
   public Extractor[] createExtractors_2() {
      return ExtractorFactories2.emptyExtractors();
   }

   public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
      return ExtractorFactories2.withTextTrackTranscodingEnabled(this, enabled);
   }

   public String extract(Object context) {
      String version;
      // Kinds 20, 21 and 22 call OooO0OO, OooO0O0 and OooO0Oo, and any other kind calls OooO00o.
      // The argument must be a Context.
      switch (this.kind) {
         case 20:
            version = FirebaseCommonRegistrar.OooO0OO((Context)context);
            break;
         case 21:
            version = FirebaseCommonRegistrar.OooO0O0((Context)context);
            break;
         case 22:
            version = FirebaseCommonRegistrar.OooO0Oo((Context)context);
            break;
         default:
            version = FirebaseCommonRegistrar.OooO00o((Context)context);
      }

      return version;
   }

   public Bundleable fromBundle_2(Bundle bundle) {
      return ExoPlaybackException.OooO00o(bundle);
   }

   public void invoke(Object listener) {
      // Kind 11 reports a processed seek. Kind 13 passes a new PlaybackException2 wrapping a
      // release timeout to onMetadata. Kind 14 signals the first rendered frame to a
      // PlayerEventListener. Any other kind, including the 12 set by the PlaybackController
      // constructor, signals it to the older library's Player.Listener.
      switch (this.kind) {
         case 11:
            ((com.google.android.exoplayer2.Player.Listener)listener).onSeekProcessed();
            break;
         case 13:
            ((PlayerEventListener)listener).onMetadata(new PlaybackException2(2, new PlayerTimeoutException("Player release timed out."), 1003));
            break;
         case 14:
            ((PlayerEventListener)listener).onRenderedFirstFrame();
            break;
         default:
            ((com.google.android.exoplayer2.Player.Listener)listener).onRenderedFirstFrame();
      }

   }

   public boolean isValid(Object value) {
      boolean valid = false;
      // Kinds 0 and 1 accept any positive value, and kinds 3 and 4 also accept zero. Kind 2 and
      // every other kind accept 1 to 100, so 150 fails and 100 passes. The value must be a Long;
      // null or another type throws.
      switch (this.kind) {
         case 0:
         case 1:
            if ((Long)value > 0L) {
               valid = true;
            }
            break;
         case 2:
         default:
            long number = (Long)value;
            if (number > 0L && number <= 100L) {
               valid = true;
            }
            break;
         case 3:
         case 4:
            if ((Long)value >= 0L) {
               valid = true;
            }
      }

      return valid;
   }

   /**
    * Passes any failure to FirebaseCrashlytics.OooO00o, whatever the kind.
    */
   public void onFailure(Exception exception) {
      FirebaseCrashlytics.OooO00o(exception);
   }

   public void onRendererCapabilitiesChanged(Renderer renderer) {
      androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener.super.onRendererCapabilitiesChanged(renderer);
   }

   /**
    * The successful result must be a ClientCall; it is half-closed whatever the kind.
    */
   public void onSuccess(Object call) {
      ((ClientCall)call).halfClose();
   }

   public void onTrackSelectionsInvalidated() {
      // Kind 6 notifies the older library's DownloadHelper, and any other kind notifies the media3
      // one.
      switch (this.kind) {
         case 6:
            DownloadHelper.OooO0Oo();
            break;
         default:
            androidx.media3.exoplayer.offline.DownloadHelper.OooO0O0();
      }

   }

   public ObjectInputStream provideObjectInputStream(InputStream stream) throws IOException {
      return FileUtility.OooO00o(stream);
   }

   public void release() {
      // Kind 8 releases the older library's EMPTY DRM session reference, and any other kind
      // releases the media3 one.
      switch (this.kind) {
         case 8:
            DrmSessionManager.DrmSessionReference.EMPTY.release();
            break;
         default:
            androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference.EMPTY.release();
      }

   }

   public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
      return ExtractorFactories2.withSubtitleParserFactory(this, factory);
   }

   public Task then(Object result) {
      Task task;
      // Kind 26 expects a ConfigContainer and calls OooO0Oo. Kind 25 and the default expect a
      // FetchResponse and call OooO0oO or OooO0o.
      switch (this.kind) {
         case 25:
            task = FirebaseRemoteConfig.OooO0oO((ConfigFetchHandler.FetchResponse)result);
            break;
         case 26:
            task = FirebaseRemoteConfig.OooO0Oo((ConfigContainer)result);
            break;
         default:
            task = FirebaseRemoteConfig.OooO0o((ConfigFetchHandler.FetchResponse)result);
      }

      return task;
   }

   /**
    * The controller argument is ignored; this constructor only fixes kind at 12, which reaches the
    * default branch of every switch in this class.
    */
   public VariantAdapter(PlaybackController controller) {
      this.kind = 12;
   }

   public Extractor[] createExtractors_3(Uri uri, Map responseHeaders) {
      return ExtractorFactories2.extractFrom(this, uri, responseHeaders);
   }

   public Object then(Task task) {
      Object result;
      switch (this.kind) {
         // Kind 19 hands the task to FirebaseAppCheckTokenProvider.OooO0OO, and any other kind
         // hands it to FirestoreClient.OooO0oo.
         case 19:
            result = FirebaseAppCheckTokenProvider.OooO0OO(task);
            break;
         default:
            result = FirestoreClient.OooO0oo(task);
      }

      return result;
   }

   public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
      return ExtractorFactories.emptyExtractors();
   }

   public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      return ExtractorFactories.createExtractors(this, uri, responseHeaders);
   }
}

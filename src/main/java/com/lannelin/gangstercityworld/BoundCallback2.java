/*
 * A single class that implements many callback interfaces and forwards each call to a static
 * helper in one library or another. It binds two arguments, target and index, at construction. For
 * invoke, get and onTracksSelected, kind chooses which helper handles the call and what type
 * target is cast to. The perform and then methods ignore kind and always forward target and index
 * to one fixed helper each. Callers must therefore build each instance with a kind and a target
 * type that match the interface it will be used through.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

import java.util.Map;

public final class BoundCallback2 implements Callback4, Continuation, Supplier, AccessibilityViewCommand, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback, androidx.media3.ui.TrackSelectionDialogBuilder.DialogCallback, Provider4, yads.mf1 {
    /**
     * Chooses the branch in invoke, get and onTracksSelected; perform and then never read it.
     */
    public final int kind;
    /**
     * Passed through unchanged to every delegate as its bound integer argument.
     */
    public final int index;
    /**
     * Cast to a different type in each branch, so it must match the chosen kind.
     */
    public final Object target;

    /**
     * Fixes kind at 11, so get takes its default branch and uses str as the view text in the
     * overlap message.
     */
    public BoundCallback2(int i, String str) {
        this.kind = 11;
        this.index = i;
        this.target = str;
    }

    /**
     * The argument order (obj, i, i2) differs from the field order: i2 becomes kind and i becomes
     * index.
     */
    public BoundCallback2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public Object get() {
        // Kind 3 delegates to LocalStore. Every other kind treats target as a String, which holds
        // for instances built with the two-argument constructor.
        switch (this.kind) {
            case 3:
                return LocalStore.OooO00o((LocalStore) this.target, this.index);
            default:
                String str = (String) this.target;
                // Sends the helper the overlap count from index and the ad view text from target,
                // along with the fixed message fragments.
                return com.applovin.mediation.adapters.OooO0O0.OooOO0O(this.index, "Show wasn't tracked: ad view is covered by too many views (overlapping views count - ", ", ad view - ", str, ")");
        }
    }

    @Override
    public void invoke(Object obj) {
        // Each case casts target and the incoming listener to the types its helper expects.
        switch (this.kind) {
            case 0:
                MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) this.target;
                PlayerEventListener playerEventListener = (PlayerEventListener) obj;
                WindowTimeline windowTimeline = mediaPeriodInfo.window;
                // Case 0 passes the window taken from the period info, not the period info itself.
                playerEventListener.onWindowUpdated(windowTimeline, this.index);
                return;
            case 1:
                MediaItem2 mediaItem2 = (MediaItem2) this.target;
                int i = this.index;
                ((PlayerEventListener) obj).onTimelineRefreshed(mediaItem2, i);
                return;
            case 5:
                SimpleBasePlayer.OooOoo0((MediaItem) this.target, this.index, (Player.Listener) obj);
                return;
            case 6:
                com.google.android.exoplayer2.SimpleBasePlayer.OoooO0O((com.google.android.exoplayer2.MediaItem) this.target, this.index, (com.google.android.exoplayer2.Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.OoooOOO((SimpleBasePlayer.State) this.target, this.index, (Player.Listener) obj);
                return;
            case 8:
                com.google.android.exoplayer2.SimpleBasePlayer.Oooo00o((com.google.android.exoplayer2.SimpleBasePlayer.State) this.target, this.index, (com.google.android.exoplayer2.Player.Listener) obj);
                return;
            default:
                // Kinds without their own case end up here, where target must be a yads.fm1 and
                // the listener a yads.me2.
                yads.zn0.a((yads.fm1) this.target, this.index, (yads.me2) obj);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder.DialogCallback
    public void onTracksSelected(boolean z, Map map) {
        // Kind 9 uses the ExoPlayer 2 dialog helper and every other kind uses the Media3 helper,
        // so target must be the matching Player type.
        switch (this.kind) {
            case 9:
                TrackSelectionDialogBuilder.OooO00o((com.google.android.exoplayer2.Player) this.target, this.index, z, map);
                return;
            default:
                androidx.media3.ui.TrackSelectionDialogBuilder.OooO00o((Player) this.target, this.index, z, map);
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Does not read kind: target must be a SideSheetBehavior, and index goes to it as the
        // bound argument.
        return SideSheetBehavior.OooO00o((SideSheetBehavior) this.target, this.index, view, commandArguments);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Does not read kind: target must be a FirebaseAuthCredentialsProvider, which receives
        // index and the finished task.
        return FirebaseAuthCredentialsProvider.OooO00o((FirebaseAuthCredentialsProvider) this.target, this.index, task);
    }
}

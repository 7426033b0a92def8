/*
 * One click listener class serving four kinds of target, chosen by kind, with the stored target
 * cast to the matching view type. Kinds 0 and 3 or above call onStart on a listener held by the
 * target, when it has one. Kind 2 calls OooO00o on a VideoPlayerActivity. Kind 1 edits the track
 * selection map of a TrackSelectionView according to which view was clicked and whether it was
 * checked, then calls OooO00o on that view.
 */
package com.lannelin.gangstercityworld;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;

import com.google.common.collect.ImmutableList;

import io.bidmachine.media3.ui.TrackSelectionView;
import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickDispatcher2(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                BaseAdView3 view = (BaseAdView3) this.target;
                // A null listener makes the click a no-op.
                Listener2 listener = view.listener;
                if (listener != null) {
                    listener.onStart();
                }
                return;
            }
            case 1: {
                TrackSelectionView view2 = (TrackSelectionView) this.target;
                HashMap selection = view2.OooOo0o;
                CheckedTextView allTracksView = view2.OooOOoo;

                // Clicking the OooOOoo view sets OooOoo0 true and clicking OooOo00 sets it false;
                // both empty the whole selection map.
                if (v == allTracksView) {
                    view2.OooOoo0 = true;
                    selection.clear();
                } else if (v == view2.OooOo00) {
                    view2.OooOoo0 = false;
                    selection.clear();
                } else {
                    view2.OooOoo0 = false;
                    Object tag = v.getTag();
                    // Any other clicked view must carry an IndexedItem tag; a null tag throws
                    // NullPointerException here, before the cast.
                    tag.getClass();
                    IndexedItem indexedItem = (IndexedItem) tag;
                    Item trackGroupInfo = indexedItem.item;
                    TrackGroup2 trackGroup = trackGroupInfo.trackGroup;
                    int trackIndex = indexedItem.index;

                    IndexedTrackSelection existing = (IndexedTrackSelection) selection.get(trackGroup);
                    if (existing == null) {
                        // When OooOoO0 is false, choosing a track in a group with no entry drops
                        // the picks of every other group, so at most one group holds a selection.
                        // The new entry holds only the clicked index.
                        if (!view2.OooOoO0 && !selection.isEmpty()) {
                            selection.clear();
                        }
                        selection.put(trackGroup, new IndexedTrackSelection(trackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
                    } else {
                        ArrayList<Integer> newIndices = new ArrayList<>(existing.trackIndices);
                        boolean isChecked = ((CheckedTextView) v).isChecked();

                        // Adding to or removing from a group's list needs both the view flag OooOo
                        // and the group's own supportsMultiple.
                        boolean multipleAllowed = view2.OooOo && trackGroupInfo.supportsMultiple;
                        // Removal is also allowed when OooOoO0 is set and OooOo0O holds more than
                        // one element.
                        boolean canRemove = view2.OooOoO0 && view2.OooOo0O.size() > 1;

                        // If a checked item meets neither condition, nothing changes, so it stays
                        // selected. When the removed index was the last one, the group's entry is
                        // dropped instead of being kept with an empty list.
                        if (isChecked && (multipleAllowed || canRemove)) {
                            newIndices.remove(Integer.valueOf(trackIndex));
                            if (newIndices.isEmpty()) {
                                selection.remove(trackGroup);
                            } else {
                                selection.put(trackGroup, new IndexedTrackSelection(trackGroup, newIndices));
                            }
                        } else if (!isChecked) {
                            // For example, with indices [0, 2] and multiple picks allowed,
                            // clicking unchecked index 1 gives [0, 2, 1]. Without multiple picks,
                            // the list becomes just [1].
                            if (multipleAllowed) {
                                newIndices.add(Integer.valueOf(trackIndex));
                                selection.put(trackGroup, new IndexedTrackSelection(trackGroup, newIndices));
                            } else {
                                selection.put(trackGroup, new IndexedTrackSelection(trackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
                            }
                        }
                    }
                }

                // Runs after every kind 1 branch, including clicks that changed nothing.
                view2.OooO00o();
                return;
            }
            case 2: {
                VideoPlayerActivity playerActivity = (VideoPlayerActivity) this.target;
                int i = VideoPlayerActivity.OooOo00;
                playerActivity.OooO00o();
                return;
            }
            // Any kind other than 0 to 2 treats target as a CountdownView.
            default: {
                CountdownView holder = (CountdownView) this.target;
                StateCallback callback = holder.listener;
                if (callback != null) {
                    callback.onStart();
                }
                return;
            }
        }
    }
}

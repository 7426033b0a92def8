package com.lannelin.gangstercityworld

import android.view.View
import com.google.common.collect.ImmutableList

/**
 * A click on a track row (kind 0): the player's parameters get an override selecting that track
 * of its group (the group's type enabled again), the adapter hears the track's label, and the
 * popup closes. Without command 29 (set track selection parameters) nothing changes.
 */
class TrackClickListener(
    private val adapter: TrackSelectionAdapter2,
    private val player: PlayerApi,
    private val group: TrackGroup2,
    private val item: TrackItem,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!player.supportsFeature(29)) return
        player.setFlags(
            player.currentFlags().buildUpon()
                .setOverride(IndexedTrackSelection(group, ImmutableList.of(item.trackIndex)))
                .setInt0(group.type)
                .build()
        )
        adapter.onTrackSelection(item.label)
        adapter.owner.popup.dismiss()
    }
}

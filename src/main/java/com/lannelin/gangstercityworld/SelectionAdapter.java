/*
 * Track list adapter with an extra first row for automatic selection. init stores the track items
 * and sets the host's track button image and description according to whether any track is
 * selected. bindHeader shows the auto row's icon only when no track is selected, and bindItem
 * shows each track's icon from its selected flag. Track rows are offset by one because row 0 is
 * the header.
 */
package com.lannelin.gangstercityworld;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SelectionAdapter extends TrackSelectionAdapter2 {
    public final TrackSelectionView host;

    public SelectionAdapter(TrackSelectionView controlsView) {
        super(controlsView);
        this.host = controlsView;
    }

    @Override
    public final void bindHeader(ItemViewHolder itemViewHolder) {
        itemViewHolder.labelView.setText(R.string.exo_track_selection_auto);
        boolean z = true;
        int i = 0;
        while (true) {
            // The loop stops at the first selected track; an empty list leaves the auto row's icon
            // visible.
            if (i >= this.items.size()) {
                z = true;
                break;
            }
            TrackItem trackInfo = (TrackItem) this.items.get(i);
            if (trackInfo.groupInfo.trackSelected[trackInfo.trackIndex]) {
                z = false;
                break;
            }
            i++;
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE; an invisible icon keeps its layout space.
        itemViewHolder.iconView.setVisibility(z ? 0 : 4);
        itemViewHolder.itemView.setOnClickListener(new ContinueClickListener(this, 27));
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, int i) {
        super.bindItem(itemViewHolder, i);
        // Row 0 is the header, so row i maps to items[i - 1]; for example, row 3 shows the icon
        // for items[2].
        if (i > 0) {
            TrackItem trackInfo = (TrackItem) this.items.get(i - 1);
            itemViewHolder.iconView.setVisibility(trackInfo.groupInfo.trackSelected[trackInfo.trackIndex] ? 0 : 4);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every position goes through bindItem, whose own icon logic applies only to positions
        // above 0.
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override
    public final void onTrackSelection(String str) {
    }

    public final void init(List list) {
        boolean z;
        TrackSelectionView controlsView = this.host;
        ImageView imageView = controlsView.trackButton;
        int i = 0;
        boolean z2 = false;
        while (true) {
            // The loop sets z when any track in the new list is selected; an empty list counts as
            // none selected.
            if (i >= list.size()) {
                z = false;
                break;
            } else if (((TrackItem) list.get(i)).groupInfo.trackSelected[((TrackItem) list.get(i)).trackIndex]) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        // Without a track button, only the list is stored.
        if (imageView != null) {
            if (z) {
                z2 = true;
            }
            // A selected track gives the on drawable and description; otherwise the off pair is
            // used.
            imageView.setImageDrawable(z2 ? controlsView.trackOnDrawable : controlsView.trackOffDrawable);
            imageView.setContentDescription(z ? controlsView.trackOnDescription : controlsView.trackOffDescription);
        }
        // items is replaced only after the button is updated, so the button reflects the list
        // passed in.
        this.items = list;
    }
}

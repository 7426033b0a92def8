/*
 * Track-selection list adapter. It stores the chosen item in slot 1 of the settings adapter's
 * descriptions and binds a header row whose icon is hidden while any listed track group has a
 * renderer override.
 */
package com.lannelin.gangstercityworld;

public final class TrackSelectionAdapter extends TrackSelectionAdapter2 {

    public final TrackSelectionView owner2;

    public TrackSelectionAdapter(TrackSelectionView owner) {
        super(owner);
        this.owner2 = owner;
    }

    @Override
    public final void onTrackSelection(String selectedItem) {
        this.owner2.settingsAdapter.descriptions[1] = selectedItem;
    }

    @Override
    public final void bindHeader(ItemViewHolder headerHolder) {
        headerHolder.labelView.setText(2131951868);

        PlaybackController trackSelector = owner2.trackSelector;
        PlaybackController defaultTrackSelector = (PlaybackController) trackSelector;

        FlagsConfig parameters = defaultTrackSelector.getParameters();
        boolean found = containsSelectedTrack(parameters);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the icon is invisible whenever an override
        // exists.
        headerHolder.iconView.setVisibility(found ? 4 : 0);

        headerHolder.itemView.setOnClickListener(new ContinueClickListener(
                TrackSelectionAdapter.this, 25));
    }

    public final boolean containsSelectedTrack(FlagsConfig flagsConfig) {
        // Returns true at the first track group found among the override keys; an empty item list
        // gives false.
        for (int i = 0; i < items.size(); i++) {
            TrackItem trackInfo = (TrackItem) items.get(i);
            TrackGroup2 trackGroup = trackInfo.groupInfo.trackGroup;
            if (flagsConfig.rendererOverrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * RecyclerView adapter with one row per string in items. The row at selectedPosition is marked
 * selected and shows its icon, and all other rows hide it. Each bind attaches a fresh
 * OptionClickListener that carries this adapter and the row position. selectedPosition starts at
 * 0, so the first row is selected until it changes.
 */
package com.lannelin.gangstercityworld;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionListAdapter extends RecyclerView.Adapter {

    public int selectedPosition;
    public final OptionListHost owner;

    public final String[] items;

    public final float[] scales;

    public OptionListAdapter(
            @NonNull OptionListHost owner,
            @NonNull String[] items,
            @NonNull float[] scales
    ) {
        this.owner = owner;
        this.items = items;
        this.scales = scales;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        int itemCount = this.getItemCount();
        // Text is set only for positions within items. A position outside it would leave the
        // recycled row showing its old label.
        if (position < itemCount) {

            final String itemText = this.items[position];

            itemHolder.labelView.setText(itemText);
        }

        // Both branches set selection and icon visibility explicitly, because recycled holders
        // keep the state of the row they showed before.
        if (position == this.selectedPosition) {
            View itemView = itemHolder.itemView;
            itemView.setSelected(true);
            View iconView = itemHolder.iconView;
            iconView.setVisibility(View.VISIBLE);
        } else {
            View itemView = itemHolder.itemView;
            itemView.setSelected(false);
            View checkIconView = itemHolder.iconView;
            // INVISIBLE rather than GONE keeps the icon's space, so labels stay aligned between
            // selected and unselected rows.
            checkIconView.setVisibility(View.INVISIBLE);
        }

        // The listener is rebuilt on every bind, so its position matches the row this holder shows
        // now.
        itemHolder.itemView.setOnClickListener(new OptionClickListener(this, position, 0));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {

        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so the layout parameters resolve.
        View itemView = LayoutInflater.from(this.owner.getContext()).inflate(2131558626, group, false);

        return new ItemViewHolder(itemView);
    }
}

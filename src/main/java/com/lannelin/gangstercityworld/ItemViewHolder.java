/*
 * RecyclerView view holder that looks up the label TextView and the icon View of an item by id
 * once, when the holder is built, and keeps them.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View iconView;
    public final TextView labelView;


    public ItemViewHolder(View view) {
        super(view);
        // On SDK levels below 26 the item view is made focusable explicitly; from 26 on, its
        // focusability is left as it was.
        if (MathUtil.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.labelView = (TextView) view.findViewById(R.id.exo_sub_controls_item_label);
        this.iconView = view.findViewById(R.id.exo_sub_controls_item_icon);
    }
}

/*
 * RecyclerView adapter that lists the owner's tracks under one header row, marks each track that
 * is both overridden and selected, and attaches a click listener to every track row. Subclasses
 * supply the header binding and the reaction to a selection.
 */
package com.lannelin.gangstercityworld;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class TrackSelectionAdapter2 extends RecyclerView.Adapter {
   public final TrackSelectionView owner;
   public List items = new ArrayList();

   public TrackSelectionAdapter2(TrackSelectionView var1) {
      this.owner = var1;
   }

   public abstract void bindHeader(ItemViewHolder var1);

   public void bindItem(ItemViewHolder var1, int var2) {
      PlayerApi var3 = this.owner.player;
      // With no player on the owner, the row is left unbound.
      if (var3 == null) {
         return;
      }

      // Position 0 is the header row; track items follow it.
      if (var2 == 0) {
         this.bindHeader(var1);
      } else {
         // Positions are shifted by one for the header, so position 2 reads items[1].
         TrackItem var6 = (TrackItem)this.items.get(var2 - 1);
         TrackGroupInfo var4 = var6.groupInfo;
         TrackGroup2 var5 = var4.trackGroup;
         Object var9 = ((PlaybackController)var3).getParameters().rendererOverrides.get(var5);
         boolean var7 = false;
         // A track counts as selected only if its group has a renderer override and its own
         // selected flag is set.
         if (var9 != null && var4.trackSelected[var6.trackIndex]) {
            var7 = true;
         }

         var1.labelView.setText(var6.label);
         byte var8;
         // 0 is View.VISIBLE and 4 is View.INVISIBLE, so unselected rows keep the icon's space.
         if (var7) {
            var8 = 0;
         } else {
            var8 = 4;
         }

         var1.iconView.setVisibility(var8);
         var1.itemView.setOnClickListener(new TrackClickListener(this, var3, var5, var6, 0));
      }
   }

   public final int getItemCount() {
      int var1;
      // An empty list gives no rows at all rather than a lone header, and three items give four
      // rows.
      if (this.items.isEmpty()) {
         var1 = 0;
      } else {
         // One extra row for the header.
         var1 = this.items.size() + 1;
      }

      return var1;
   }

   public abstract void onTrackSelection(String var1);

   public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder var1, int var2) {
      this.bindItem((ItemViewHolder)var1, var2);
   }

   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup var1, int var2) {
      View var3 = LayoutInflater.from(this.owner.getContext()).inflate(2131558626, var1, false);
      return new ItemViewHolder(var3);
   }
}

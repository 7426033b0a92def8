package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The player's control view with its settings popup: settingsAdapter lists the settings (row 0
 * the playback options, row 1 the audio track) with the current choice of each in descriptions;
 * picking one shows its list (optionsAdapter or tracksAdapter) in the popup at the settings button
 * (anchorView). trackButton shows whether a subtitle track is on; toggleState is the full-screen
 * state.
 */
class TrackSelectionView(context: Context) : FrameLayout(context) {
    @JvmField var player: PlayerApi? = null
    /** The track selector whose parameters the track lists show (the player's). */
    @JvmField var trackSelector: PlaybackController? = null
    @JvmField val settingsAdapter = SettingsAdapter(this, arrayOf("Options", "Audio track"))
    @JvmField val settingsView = RecyclerView(context)
    @JvmField val popup = PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    @JvmField var anchorView: View? = null
    @JvmField var optionsAdapter: RecyclerView.Adapter<*>? = null
    @JvmField var tracksAdapter: RecyclerView.Adapter<*>? = null
    @JvmField var trackButton: ImageView? = null
    @JvmField var trackOnDrawable: Drawable? = null
    @JvmField var trackOffDrawable: Drawable? = null
    @JvmField var trackOnDescription: String? = null
    @JvmField var trackOffDescription: String? = null
    @JvmField var toggleState: Boolean = false

    /** Sets the full-screen state. */
    fun applyToggleState(state: Boolean) {
        toggleState = state
    }

    /** Shows adapter's list in the popup at anchor (this view without one). */
    fun selectItem(adapter: RecyclerView.Adapter<*>?, anchor: View?) {
        popup.dismiss()
        if (adapter == null) return
        settingsView.adapter = adapter
        popup.showAsDropDown(anchor ?: this)
    }

    /** The settings rows: a title each, with the current choice (descriptions) below it. */
    class SettingsAdapter(
        @JvmField val owner: TrackSelectionView,
        @JvmField val titles: Array<String>,
    ) : RecyclerView.Adapter<SettingsItemHolder>() {
        @JvmField val descriptions = arrayOfNulls<String>(titles.size)

        override fun getItemCount(): Int = titles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsItemHolder =
            SettingsItemHolder(TextView(parent.context), owner)

        override fun onBindViewHolder(holder: SettingsItemHolder, position: Int) {
            val description = descriptions[position]
            (holder.itemView as TextView).text =
                if (description == null) titles[position] else titles[position] + "\n" + description
        }
    }
}

/** A row of the settings list: a click opens the row's list (ContinueClickListener kind 26). */
class SettingsItemHolder(itemView: View, @JvmField val owner: TrackSelectionView) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ContinueClickListener(this, 26))
    }
}

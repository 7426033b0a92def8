/*
 * Handles clicks for many unrelated view and screen types through one View.OnClickListener,
 * choosing the handler by an integer clickType. Each branch casts target to the type it expects,
 * so a target that does not match its clickType throws ClassCastException on click. Most branches
 * pass the target and the clicked view to a static method of the target's class. A few run their
 * own logic: restarting from an error screen, showing a privacy sheet, toggling a track view,
 * changing player track settings and opening settings submenus. Any clickType outside 0 to 28,
 * negative ones included, falls through to the SelectView handler.
 */
package com.lannelin.gangstercityworld

import android.view.View
import androidx.media3.ui.PlayerControlView
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.MaterialDatePicker
import com.inmobi.media.K3
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.yandex.div.core.view2.errors.ErrorView
import com.yandex.div.internal.widget.SelectView
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import io.bidmachine.PrivacySheetData
import net.pubnative.lite.sdk.models.NativeAd
import net.pubnative.lite.sdk.mraid.MRAIDView

/**
 * The pairing of target and clickType is fixed at construction; nothing checks it before the
 * click.
 */
class ContinueClickListener(val target: Any, val clickType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> ComponentButton.OooO00o(target as ComponentButton, v)
            1 -> ComponentFrameLayout.OooO00o(target as ComponentFrameLayout, v)
            2 -> ComponentGridView.OooO00o(target as ComponentGridView, v)
            3 -> ComponentHorizontalScrollView.OooO00o(target as ComponentHorizontalScrollView, v)
            4 -> ComponentImageView.OooO00o(target as ComponentImageView, v)
            5 -> ComponentInduceClickView.OooO00o(target as ComponentInduceClickView, v)
            6 -> ComponentLinearLayout.OooO00o(target as ComponentLinearLayout, v)
            7 -> ComponentListView.OooO00o(target as ComponentListView, v)
            8 -> ComponentRelativeLayout.OooO00o(target as ComponentRelativeLayout, v)
            9 -> ComponentScrollView.OooO00o(target as ComponentScrollView, v)
            10 -> ComponentTextView.OooO00o(target as ComponentTextView, v)
            11 -> ComponentWebView.OooO00o(target as ComponentWebView, v)
            12 -> {
                val target = target as ErrorActivity
                // The clean exit is marked before the restart starts.
                target.markCleanExit()
                target.restartGame()
            }
            13 -> ErrorView.OooO0Oo(target as ErrorView, v)
            14 -> IntegrationInspectorActivity.OooO00o(target as IntegrationInspectorActivity, v)
            15 -> K3.a(target as K3, v)
            16 -> MRAIDView.OooOOOo(target as MRAIDView, v)
            17 -> MaterialDatePicker.OooO00o(target as MaterialDatePicker<*>, v)
            18 -> MaxNativeAdView.OooO00o(target as MaxNativeAd, v)
            19 -> MoreOfferContainerView.OooO0OO(target as MoreOfferContainerView, v)
            // The only branch that calls an instance method on the target instead of a static
            // handler.
            20 -> (target as NativeAd).onNativeClick(v)
            21 -> {
                val target = target as PrivacySheetData
                // The context is resolved from both the view's context and the view before the
                // sheet is shown with the target's own parameters.
                val context = ConnectivityUtils.resolveContext(v.context, v)
                FlowUtils.showPrivacySheet(context, target.privacySheetParams)
            }
            22 -> OverflowMenuWrapper.OooO00o(target as OverflowMenuWrapper, v)
            23 -> {
                val target = target as TrackSelectionView
                // Flips the current state: a toggleState of true applies false, and false applies
                // true.
                target.applyToggleState(!target.toggleState)
            }
            24 -> PlayerControlView.OooO0O0(target as PlayerControlView, v)
            25 ->{
                val target = (target as TrackSelectionAdapter).owner2
                val player = target.player
                // With no player, or one that fails supportsFeature(29), the click does nothing
                // and the popup stays open.
                if (player != null && player.supportsFeature(29)) {
                    // New flags are built from the player's current ones, so only the fields set
                    // in this chain change.
                    target.player!!.setFlags(
                        target.player!!.currentFlags()
                            .buildUpon()
                            .setFlagsMode(1)
                            .setInt0(1)
                            .build()
                    )
                    // Index 1 of the settings descriptions is replaced, and the popup closes only
                    // after the flags have been applied.
                    target.settingsAdapter.descriptions[1] = target.resources.getString(2131951868)
                    target.popup.dismiss()
                }
            }
            26 -> {
                val target = target as SettingsItemHolder
                val owner = target.owner
                val bindingAdapterPosition = target.bindingAdapterPosition
                val anchorView = owner.anchorView
                // Position 0 opens the options list and 1 the tracks list; any other position,
                // negative ones included, just closes the popup.
                if (bindingAdapterPosition == 0) {
                    owner.selectItem(owner.optionsAdapter, anchorView)
                } else if (bindingAdapterPosition == 1) {
                    owner.selectItem(owner.tracksAdapter, anchorView)
                } else {
                    owner.popup.dismiss()
                }
            }
            27 -> {
                val target = (target as SelectionAdapter).host
                val player = target.player
                // Same guard as branch 25: without a player that supports feature 29, nothing
                // changes.
                if (player != null && player.supportsFeature(29)) {
                    // arrayOfNulls<String>(0) passes an empty array, leaving no preferred audio
                    // languages.
                    target.player!!.setFlags(
                        target.player!!.currentFlags()
                            .buildUpon()
                            .setFlagsMode(3)
                            .setInt2(-3)
                            .setPreferredAudioLanguages(*arrayOfNulls<String>(0))
                            .setArrayObject2(false)
                            .build()
                    )
                    target.popup.dismiss()
                }
            }
            28 -> {
                val target = target as ControlView
                // Controls are hidden on every click here; an animator starts only for the next or
                // previous view ids.
                target.hideControls()
                if (v.id == R.id.next) {
                    target.overflowShowAnimator.start()
                } else if (v.id == R.id.previous) {
                    target.overflowHideAnimator.start()
                }
            }
            else -> SelectView.OooO00o(target as SelectView, v)
        }
    }
}

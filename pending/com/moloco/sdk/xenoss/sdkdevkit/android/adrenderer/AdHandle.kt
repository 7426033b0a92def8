package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class AdHandle(
    context: Context,
    private val scope: CoroutineScope,
) : FrameLayout(context), CreativeTypeProvider, AdLoader, LoadedStateProvider, DestroyableAd {

    abstract fun prepare()
    abstract override val creativeType: CreativeType2?
    abstract val adLoader: AdLoader
    open var adShowListener: AdRenderErrorListener? = null

    private var currentView: View? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val adView: View? get() = currentView

    /**
     * Reads the loader directly, so a loaded but hidden ad still reports true.
     */
    final override val isLoaded: StateFlow<Boolean> by lazy {
        adLoader.loadedState.map { it is LoadedStateValue.Loaded<AdHandle> }
            .stateIn(scope, SharingStarted.Eagerly, false)
    }

    private val visibleFlow = MutableStateFlow(false)

    override val loadedState: StateFlow<LoadedStateValue<AdHandle>> by lazy {
        combine(adLoader.loadedState, visibleFlow) { loadedState, visible ->
            when (loadedState) {
                is LoadedStateValue.Loaded<AdHandle> -> when {
                    // A loaded ad is reported as Loaded only while visible; otherwise it is
                    // reported as Hidden.
                    visible -> LoadedStateValue.Loaded(this)
                    else -> LoadedStateValue.Hidden(this)
                }

                LoadedStateValue.Loading -> LoadedStateValue.Loading
                is LoadedStateValue.Destroyed -> LoadedStateValue.Destroyed
            }
        }.stateIn(scope, SharingStarted.Eagerly, LoadedStateValue.Destroyed)
    }

    final override fun load(timeout: Long, listener: AdRenderListener) {
        // Returns at once; the load runs in scope and stops if destroy cancels it.
        scope.launch {
            adLoader.load(timeout, listener)
        }
    }

    override fun destroy() {
        // Cancelling also stops the eagerly collected state flows.
        scope.cancel()
        setAdView(null)
        parent.let {
            if (it is ViewGroup)
                it.removeView(this)
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // changedView may be this view or an ancestor; any value other than VISIBLE counts as
        // hidden.
        visibleFlow.value = visibility == VISIBLE
    }

    fun setAdView(value: View?) {
        val prevView = currentView
        currentView = value
        // The old ComposeView is detached before its composition is disposed.
        removeAllViews()
        (prevView as? ComposeView)?.disposeComposition()
        value?.let {
            addView(
                it,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }
}

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

/** What a shown ad handle reports through its event subject. */
sealed interface AdHandleEvent {
    /** The creative's page reported its content rendered in the DOM. */
    object OnDOMImpression : AdHandleEvent
}

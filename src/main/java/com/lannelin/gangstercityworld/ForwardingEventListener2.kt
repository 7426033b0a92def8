/*
 * Adapts the CallbackHandle interface onto a FullscreenAdPresenter: each callback except
 * onStateChanged goes unchanged to one delegate dispatch method. No state is kept here, so calls
 * reach the delegate in whatever order the caller makes them.
 */
package com.lannelin.gangstercityworld

internal class ForwardingEventListener2(
    @JvmField val delegate: FullscreenAdPresenter,
) : CallbackHandle{

    override fun onAdClosed(event: UuidCompanion) {
        delegate.dispatchDismissEvent(event)
    }

    /**
     * The error may be null and is forwarded as is.
     */
    override fun onAdFailed(event: UuidCompanion, error: AdEventRouter?) {
        delegate.dispatchEventWithResult(event, error)
    }

    override fun onAdReady(event: MediaHelper) {
        delegate.dispatchShowEvent(event)
    }

    override fun onAdClicked(event: MediaHelper, adClickInfo: CallCounter?) {
        delegate.dispatchEventWithData(event, adClickInfo)
    }

    override fun onAdShown(event: ElementKey, adError: FormatHolder?) {
        delegate.dispatchAdEvent(event, adError)
    }

    /**
     * This goes to delegate.originalCallback, which must implement CallbackHandle or the cast throws.
     */
    override fun onStateChanged(event: ElementKey) {
        (delegate.originalCallback as CallbackHandle).onStateChanged(event)
    }
}

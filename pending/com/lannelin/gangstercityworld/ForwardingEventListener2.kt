package com.lannelin.gangstercityworld

/**
 * Every callback is passed to delegate unchanged except state changes.
 */
internal class ForwardingEventListener2(
    @JvmField val delegate: FullscreenAdPresenter,
) : CallbackHandle{

    override fun onAdClosed(event: ReportingEventKey) {
        delegate.onAdClosed(event)
    }

    override fun onAdFailed(event: ReportingEventKey, error: ErrorEvent?) {
        delegate.onAdFailed(event, error)
    }

    override fun onAdReady(event: AdEvent) {
        delegate.onAdReady(event)
    }

    override fun onAdClicked(event: AdEvent, adClickInfo: AdMetadata?) {
        delegate.onAdClicked(event, adClickInfo)
    }

    override fun onAdShown(event: ElementKey, adError: FormatHolder?) {
        delegate.onAdShown(event, adError)
    }

    /**
     * This goes to delegate.callback, which must implement CallbackHandle or the cast throws.
     */
    override fun onStateChanged(event: ElementKey) {
        (delegate.callback as CallbackHandle).onStateChanged(event)
    }
}

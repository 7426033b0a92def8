package com.lannelin.gangstercityworld

/**
 * Notifies one element of an ad phase on the main thread: codes 0 to 3 present an
 * ElementPresenter, codes 6 to 9 notify a BannerAdCallback; the code's last digit tells where the
 * element sits. Code 4 repeats a RepeatableElement.
 */
class ElementTask(@JvmField val element: Any?, @JvmField val code: Int) : Runnable {
    override fun run() {
        when (code) {
            in 0..3 -> (element as ElementPresenter).present(code)
            4 -> (element as RepeatableElement).repeat()
            else -> (element as BannerAdCallback).onBannerNotified(code - 6)
        }
    }
}

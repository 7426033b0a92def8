package com.lannelin.gangstercityworld

/**
 * Where click URLs go: [client] resolves their redirects, and [submit] opens the resolved URL
 * through the URL resolver, which reports the outcome to the given callback.
 */
class UrlRepository(
    @JvmField val client: RedirectClient,
    private val urlResolver: UrlResolver
) {
    /** Opens args.url (only checks it unless args.userGesture); returns the failure, null when handled. */
    internal fun submit(args: UrlArgs, callback: StringCallback): ClickError? =
        urlResolver.resolve(args.url, args.clickPreference, callback, args.userGesture)
}

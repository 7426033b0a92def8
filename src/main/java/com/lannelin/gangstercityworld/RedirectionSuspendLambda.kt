/*
 * Resolves a URL through the repository's client inside a coroutine and logs the outcome to both
 * the given callback and Logger4. It then submits UrlArgs built from the chosen URL, the redirect
 * params and the force flag.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope

internal class RedirectionSuspendLambda(
    private val repository: UrlRepository,
    private val fromUrl: String,
    private val logger: StringCallback,
    private val redirectParams: RedirectParams,
    private val isForced: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolvedUrl = repository.client.resolve(10, fromUrl);
        val redirection = resolvedUrl.exceptionOrNull();

        if (redirection == null) {
            val successUrl = resolvedUrl.getOrThrow();
            logger.onPrimary("Redirection successful from $fromUrl to $successUrl");
            Logger4.info("Redirection successful from $fromUrl to $successUrl", null);
        } else {
            logger.onSecondary("Redirection failed for $fromUrl: $redirection");
            Logger4.warn("Redirection failed for $fromUrl: $redirection", null);
        }

        // The resolved URL is used on success and a RedirectException's redirectUrl on that
        // failure. fromUrl is used for any other failure, and also when redirectUrl is null.
        val redirectUrl = when (redirection) {
            null -> resolvedUrl.getOrThrow()
            is RedirectException -> redirection.redirectUrl ?: fromUrl
            else -> fromUrl
        }

        repository.submit(UrlArgs(redirectUrl, redirectParams, isForced), logger);
    }
}

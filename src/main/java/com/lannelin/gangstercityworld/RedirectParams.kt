package com.lannelin.gangstercityworld

/**
 * Redirect settings handed on with a resolved URL (UrlArgs.clickPreference); no member is read.
 */
internal class RedirectParams

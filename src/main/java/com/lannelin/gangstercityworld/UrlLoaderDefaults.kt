package com.lannelin.gangstercityworld

/** The settings [UrlLoader] instances share ([UrlLoader.shared]). */
class UrlLoaderDefaults

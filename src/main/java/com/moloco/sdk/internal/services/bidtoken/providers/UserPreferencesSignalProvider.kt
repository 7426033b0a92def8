package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.PreferenceStore

/** Signals kept in the SDK's preferences. */
internal class UserPreferencesSignalProvider(val preferences: PreferenceStore) : SignalProvider

package com.moloco.sdk.internal.services.bidtoken.providers

/** All signal providers of a client bid token, read together. */
internal class CompositeSignalProvider(val providers: List<SignalProvider>) : SignalProvider

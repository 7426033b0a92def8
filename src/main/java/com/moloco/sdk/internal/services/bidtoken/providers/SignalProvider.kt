package com.moloco.sdk.internal.services.bidtoken.providers

/** A source of client signals that a client bid token is built from. */
interface SignalProvider

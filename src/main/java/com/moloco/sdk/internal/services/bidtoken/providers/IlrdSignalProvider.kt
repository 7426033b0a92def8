package com.moloco.sdk.internal.services.bidtoken.providers

/** Impression-level revenue signals; [ilrdEvents] gives the ILRD event flow (CountdownButtonContent id 6). */
internal class IlrdSignalProvider(val ilrdEvents: () -> Any) : SignalProvider

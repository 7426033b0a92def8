package com.lannelin.gangstercityworld;

/** Makes the per-transport tracers of the pooled RPC transports; the factory holds it for them. */
public final class TransportTracerFactory {
}

package com.lannelin.gangstercityworld;

/**
 * Subclasses give a name and build a ClientCall for a method with its call options.
 */
public abstract class AdapterFactory {
    public abstract String getName();

    public abstract ClientCall createAdapter(MethodDescriptor method, CallConfig callConfig);
}

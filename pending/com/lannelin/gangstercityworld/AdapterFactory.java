package com.lannelin.gangstercityworld;

/**
 * Subclasses give a name and build an AdapterCall from a builder and descriptor holder.
 */
public abstract class AdapterFactory {
    public abstract String getName();

    public abstract AdapterCall createAdapter(Builder data, MethodDescriptorHolder dataWrapper);
}

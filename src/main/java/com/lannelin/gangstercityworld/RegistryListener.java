package com.lannelin.gangstercityworld;

/** An entry of Registry.listeners. */
public interface RegistryListener {
}

package com.lannelin.gangstercityworld;

/**
 * The options a resource is decoded with, handed through the loaders, transformations and
 * encoders unchanged.
 */
public final class DecodeOptions {
}

package com.lannelin.gangstercityworld;

/**
 * Parent of NoOpExtension; it declares no members, so an extension built on it does nothing.
 */
public class ExtensionBase {
}

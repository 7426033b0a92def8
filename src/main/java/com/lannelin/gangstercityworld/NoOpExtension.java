package com.lannelin.gangstercityworld;

/**
 * Declares no members; all behaviour comes from ExtensionBase.
 */
public final class NoOpExtension extends ExtensionBase {
}

package com.lannelin.gangstercityworld;

/**
 * EntryKind's companion object; it has no members of its own here.
 */
public final class EntryKindCompanion {
}

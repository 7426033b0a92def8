package com.lannelin.gangstercityworld;

/**
 * The entry cases SwitchMapHolder maps, by ordinal; Companion holds the enum's shared helpers.
 */
public enum EntryKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3;

    public static final EntryKindCompanion Companion = new EntryKindCompanion();
}

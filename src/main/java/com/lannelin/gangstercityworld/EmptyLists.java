/*
 * Holds one shared, read-only empty list from the Kotlin standard library.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EmptyLists {
    public static final List emptyList = CollectionsKt.emptyList();
}

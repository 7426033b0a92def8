package com.lannelin.gangstercityworld;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope the SDK parts launch their work in; cancelling it ends that work.
 */
public interface AdScope extends CoroutineScope {
}

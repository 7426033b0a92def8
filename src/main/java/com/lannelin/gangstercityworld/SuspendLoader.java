/*
 * A single suspending load operation that takes its continuation explicitly.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {
    Object load(Continuation continuation);
}

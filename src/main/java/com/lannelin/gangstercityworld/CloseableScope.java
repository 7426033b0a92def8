package com.lannelin.gangstercityworld;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that can also be closed. */
public interface CloseableScope extends CoroutineScope, Closeable {
}

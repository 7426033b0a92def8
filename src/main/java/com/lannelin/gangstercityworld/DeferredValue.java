/*
 * Extends kotlinx Deferred without adding any members of its own.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.Deferred;

public interface DeferredValue extends Deferred {
}

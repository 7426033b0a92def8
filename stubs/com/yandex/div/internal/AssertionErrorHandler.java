// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.internal;

/** Handles failed assertions. */
public interface AssertionErrorHandler {
}

/*
 * Declares an empty final class with no fields or behavior.
 */
package com.moloco.sdk.acm;

public final class AcmStub {
}

/*
 * Declares another empty final class with no state or behavior.
 */
package com.moloco.sdk.acm;

public final class AcmStubOther {
}

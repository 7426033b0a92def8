/*
 * Empty abstract base with no members; IntWrapper extends it.
 */
package com.moloco.sdk.internal.services.init;

public abstract class InitBase {
}

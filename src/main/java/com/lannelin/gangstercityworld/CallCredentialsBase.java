/*
 * Abstract base whose one method takes a request value, an executor and a callback for applying
 * metadata.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;

public abstract class CallCredentialsBase {
    public abstract void applyRequestMetadata(BaseType baseType, Executor executor, AdEventCallback2 adEventCallback2);
}

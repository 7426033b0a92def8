// Stand-in for the Pangle (ByteDance) SDK's obfuscated internals: only the members this project calls.
package com.bytedance.sdk.component.jpc.lnr;

import java.util.concurrent.ExecutorService;

/** One of the SDK's executors; shut down through the ExecutorService calls. */
public interface mo extends ExecutorService {
}

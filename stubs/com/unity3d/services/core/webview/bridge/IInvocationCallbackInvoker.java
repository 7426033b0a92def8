// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.core.webview.bridge;

/** Sends an invocation's results back to the web view. */
public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}

package com.lannelin.gangstercityworld;

/**
 * Called with an HttpClient2 and the suspend handler of one plugin hook.
 */
public interface EventListener2 {
    void onEvent(HttpClient2 httpClient2, BaseSuspendLambda handler);
}

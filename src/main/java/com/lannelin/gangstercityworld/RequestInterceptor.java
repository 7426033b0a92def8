/*
 * Callback contract that turns an OpaqueTag into an HttpResponse2.
 */
package com.lannelin.gangstercityworld;

public interface RequestInterceptor {

    HttpResponse2 intercept(OpaqueTag opaqueTag);
}

/*
 * A plain mutable holder for two configuration references. Both start as null until a caller
 * assigns them.
 */
package com.appodeal.ads;

public final class InitializeParamsImpl implements InitializeParams {
    public BaseAdController adConfig;
    public o000OOo sdkConfig;
}

/*
 * Mutable holder for two DispatchLambda references, both null until assigned.
 */
package com.lannelin.gangstercityworld;

public final class PairHolder {
    public DispatchLambda first;
    public DispatchLambda second;
}

package com.moloco.sdk.internal.ilrd;

/**
 * Declares no members; the shown subclasses are the singletons o000oOoO and IlrdSourceAvailable.
 */
public abstract class IlrdDataSourceState {

}

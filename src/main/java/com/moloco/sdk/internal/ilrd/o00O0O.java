package com.moloco.sdk.internal.ilrd;

/**
 * Declares no members; the shown subclasses are the singletons o000oOoO and o0OoOo0.
 */
public abstract class o00O0O {

}

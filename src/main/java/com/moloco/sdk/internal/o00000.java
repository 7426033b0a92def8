/*
 * Empty abstract base that o000000 and o000000O extend, each of which holds one object.
 */
package com.moloco.sdk.internal;

public abstract class o00000 {}

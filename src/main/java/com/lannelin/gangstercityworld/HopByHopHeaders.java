/*
 * Holds an array-backed list of two header names, Transfer-Encoding and Upgrade.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class HopByHopHeaders {
    public static final List HEADER_NAMES = ArraysKt.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}

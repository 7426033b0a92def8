package com.lannelin.gangstercityworld;

/**
 * How a decoder was judged on a format change (kept, reconfigured or replaced), as a renderer's
 * input-format event carries it along with the new format.
 */
public final class ParamValue {
}

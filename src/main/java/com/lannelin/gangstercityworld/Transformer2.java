/*
 * Single-method contract that maps a RecyclableResource to another one under the given
 * DecodeOptions.
 */
package com.lannelin.gangstercityworld;

public interface Transformer2 {
    RecyclableResource transform(RecyclableResource resource, DecodeOptions options);
}

/*
 * Encoder that also exposes its underlying writer and can write a whole JSON element directly.
 */
package com.lannelin.gangstercityworld;

import kotlinx.serialization.encoding.Encoder;

public interface JsonEncoderBridge extends Encoder, StructuredEncoder {
    BaseResourceWrapper getWriter();

    void writeJsonElement(kotlinx.serialization.json.OooO0O0 element);
}

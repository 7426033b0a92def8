/*
 * Interface for writing the elements of a structured value with kotlinx.serialization. It has one
 * method per primitive kind and for String, serializable and nullable serializable elements. It
 * also returns an Encoder for an inline element, answers whether defaults are written, and closes
 * the structure with endStructure.
 */
package com.lannelin.gangstercityworld;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes the elements of a structured value. Here, index is the element's position within the
 * descriptor. Parameter order is not uniform: encodeIntElement takes the descriptor last.
 */
public interface StructuredEncoder {
   /**
    * Called once all elements of the structure described by this descriptor have been written.
    */
   void endStructure(SerialDescriptor descriptor);

   void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

   void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

   void encodeStringElement(SerialDescriptor descriptor, int index, String value);

   void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

   /**
    * Returns whether an element whose value equals its default should still be written.
    */
   boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

   void encodeLongElement(SerialDescriptor descriptor, int index, long value);

   void encodeShortElement(SerialDescriptor descriptor, int index, short value);

   void encodeCharElement(SerialDescriptor descriptor, int index, char value);

   void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

   void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

   void encodeIntElement(int index, int value, SerialDescriptor descriptor);

   /**
    * Returns an Encoder for the inline element at index instead of writing a value directly.
    */
   Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

   void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);
}

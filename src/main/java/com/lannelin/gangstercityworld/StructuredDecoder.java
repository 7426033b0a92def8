/*
 * Contract for reading the elements of a composite serialized value: one typed method per
 * primitive, plus methods for nested serializable elements, inline elements, the next element
 * index and the end of the structure.
 */
package com.lannelin.gangstercityworld;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

// читает элементы составной сериализованной структуры
public
interface StructuredDecoder {
    /**
     * Each element method takes the descriptor of the enclosing structure and the index of the
     * element within it.
     */
    SerializersModule getSerializersModule();
    void endStructure(SerialDescriptor descriptor);
    /**
     * Returns a whole Decoder rather than a value, and the caller reads the inline element through
     * it.
     */
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);
    char decodeCharElement(SerialDescriptor descriptor, int index);
    int decodeElementIndex(SerialDescriptor descriptor);
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    float decodeFloatElement(SerialDescriptor descriptor, int index);
    byte decodeByteElement(SerialDescriptor descriptor, int index);
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializableSerializer, Object previousValue);
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
    short decodeShortElement(SerialDescriptor descriptor, int index);
    /**
     * Same shape as decodeSerializableElement, but takes the serializer for a nullable element;
     * the Object return type lets the result be null.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer nullableSerializer, Object previousValue);

    int decodeIntElement(SerialDescriptor elem, int idx);

    String decodeStringElement(SerialDescriptor elem, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);
}

/*
 * Computes the bytes one field value takes on the protobuf wire. OooO0oO adds the tag size for the
 * field number to the value's size. sizeNoTag picks that size by wire type, from fixed widths or
 * from CodedOutputStream2's varint and length-prefixed sizes.
 */
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.WireFieldType;

/** Wire sizes of single protobuf field elements. */
public final class o0OoO00O {
    private o0OoO00O() {
    }

    /** The bytes that value takes as field number of the given type, its tag included. */
    public static int OooO0oO(WireFieldType type, int number, Object value) {
        int tagSize = CodedOutputStream2.computeTagSize(number);
        if (type == WireFieldType.GROUP) {
            // A group is framed by a start and an end tag.
            return tagSize * 2 + ((MessageLite) value).getSerializedSize();
        }
        return tagSize + sizeNoTag(type, value);
    }

    private static int sizeNoTag(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return 4;
            case BOOL:
                return 1;
            case INT64:
            case UINT64:
                return CodedOutputStream2.computeUInt64SizeNoTag((Long) value);
            case INT32:
                // INT32 is sized apart from UINT32 because a negative int32 is sign-extended to a
                // ten-byte varint, while a uint32 takes at most five.
                return CodedOutputStream2.computeInt32SizeNoTag((Integer) value);
            case UINT32:
                return CodedOutputStream2.computeUInt32SizeNoTag((Integer) value);
            case ENUM:
                return CodedOutputStream2.computeInt32SizeNoTag(((Number) value).intValue());
            case SINT32: {
                int v = (Integer) value;
                // ZigZag maps signed values to unsigned ones so that small magnitudes stay short:
                // -1 becomes 1, 1 becomes 2, and -64 becomes 127, which fits in one byte.
                return CodedOutputStream2.computeUInt32SizeNoTag((v << 1) ^ (v >> 31));
            }
            case SINT64: {
                long v = (Long) value;
                return CodedOutputStream2.computeUInt64SizeNoTag((v << 1) ^ (v >> 63));
            }
            case STRING:
                // A string field may already hold a ByteString, which is sized as raw bytes.
                if (value instanceof ByteString) {
                    return CodedOutputStream2.computeBytesSizeNoTag((ByteString) value);
                }
                return CodedOutputStream2.computeStringSizeNoTag((String) value);
            case BYTES:
                if (value instanceof ByteString) {
                    return CodedOutputStream2.computeBytesSizeNoTag((ByteString) value);
                }
                int length = ((byte[]) value).length;
                // A raw array is prefixed with its length: 200 bytes take a two-byte length varint
                // plus 200, which makes 202.
                return CodedOutputStream2.computeUInt32SizeNoTag(length) + length;
            case MESSAGE:
                return CodedOutputStream2.computeMessageSizeNoTag((MessageLite) value);
            default:
                throw new IllegalArgumentException("Unknown field type: " + type);
        }
    }
}

package com.lannelin.gangstercityworld;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Reads the AMF0 values of an FLV script tag ("onMetaData"), and keeps what the FLV extractor
 * takes from them: the duration (marker, unset while -9223372036854775807) and the keyframe times
 * (bitsArray, in microseconds) with their file positions (bitsArrayCopy).
 */
public final class ValueReader {
    /** Where the script tag's track would write; script data carries no samples. */
    public final TrackOutput2 output;
    public long marker;
    public long[] bitsArray;
    public long[] bitsArrayCopy;

    public ValueReader(TrackOutput2 output) {
        this.output = output;
    }

    /** An AMF string: a 2-byte length, then that many UTF-8 bytes. */
    public static String readString(PayloadData data) {
        int length = data.readUnsignedShort();
        return data.readString(length, StandardCharsets.UTF_8);
    }

    /** An AMF ECMA array: a 4-byte count, then that many name and value pairs. */
    public static HashMap readMap(PayloadData data) {
        int count = data.readUnsignedIntToInt();
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            Object value = readValue(data, data.readUnsignedByte());
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** One AMF value of the given type; null for a type this reader does not know. */
    private static Object readValue(PayloadData data, int type) {
        switch (type) {
            case 0:
                return readDouble(data);
            case 1:
                return data.readUnsignedByte() == 1;
            case 2:
                return readString(data);
            case 3: {
                // An object: name and value pairs up to an empty name and the end marker 9.
                HashMap object = new HashMap();
                while (true) {
                    String key = readString(data);
                    int valueType = data.readUnsignedByte();
                    if (valueType == 9) {
                        return object;
                    }
                    Object value = readValue(data, valueType);
                    if (value != null) {
                        object.put(key, value);
                    }
                }
            }
            case 8:
                return readMap(data);
            case 10: {
                // A strict array: a 4-byte count, then that many typed values.
                int count = data.readUnsignedIntToInt();
                ArrayList list = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    Object value = readValue(data, data.readUnsignedByte());
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            }
            case 11: {
                // A date: milliseconds as a double, then a 2-byte time zone that is not used.
                Date date = new Date((long) readDouble(data));
                data.skipBytes(2);
                return date;
            }
            default:
                return null;
        }
    }

    /** An 8-byte big-endian IEEE 754 double. */
    private static double readDouble(PayloadData data) {
        long high = data.readInt();
        long low = data.readInt() & 0xffffffffL;
        return Double.longBitsToDouble((high << 32) | low);
    }
}

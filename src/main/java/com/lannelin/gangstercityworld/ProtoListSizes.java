/*
 * Computes protobuf wire sizes for repeated fields and filters enum lists. The compute*ListSize
 * methods sum each element's encoded size, with a fast path for IntList or LongList that reads
 * primitives without unboxing. The write* methods call those size routines plus the tag-size
 * helpers of CodedOutputStream2 for a field number. filterUnknownEnumList moves rejected enum
 * values into an unknown-field set through storeUnknownEnumValue. The static block resolves the
 * message class and builds two UnknownFieldSchema instances reflectively, and either may be null.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.OooO0O0;
import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.UnknownFieldSchema;
import com.ralrero.protobuf.UnknownFieldSetLite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.LongList;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ProtoListSizes {
    public static final Class GENERATED_MESSAGE_CLASS;
    public static final UnknownFieldSchema LITE_UNKNOWN_FIELDS;
    public static final UnknownFieldSchema FULL_UNKNOWN_FIELDS;
    public static final LiteFieldFactory LITE_FIELD_FACTORY;

    static {
        // The class literal is wrapped so that a missing GeneratedMessageV3 leaves
        // GENERATED_MESSAGE_CLASS null instead of failing class initialisation.
        Class<GeneratedMessageV3> messageClass = null;
        try {
            messageClass = GeneratedMessageV3.class;
        } catch (Throwable e) {
        }
        GENERATED_MESSAGE_CLASS = messageClass;
        // The false and true variants are both built through newFieldFactory and are null if that
        // reflective construction fails.
        LITE_UNKNOWN_FIELDS = newFieldFactory(false);
        FULL_UNKNOWN_FIELDS = newFieldFactory(true);
        LITE_FIELD_FACTORY = new LiteFieldFactory();
    }

    @Nullable
    public static UnknownFieldSchema newFieldFactory(boolean z) {
        Class liteMessage = null;
        try {
            liteMessage = LiteMessageBase.class;
        } catch (Throwable e) {
        }
        if (liteMessage == null) {
            return null;
        }
        // Any failure, from loading LiteMessageBase to finding its boolean constructor or running
        // it, returns null rather than throwing.
        try {
            return (UnknownFieldSchema) liteMessage.getConstructor(Boolean.TYPE).newInstance(Boolean.valueOf(z));
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Removes from list every value that rangeChecker rejects and records each one in the
     * unknown-field set obj, keyed by field number i. obj is created on first use and returned. A
     * null rangeChecker leaves list and obj untouched.
     */
    @Nullable
    public static Object filterUnknownEnumList(int i, List<Integer> list, RangeChecker rangeChecker, @Nullable Object obj, UnknownFieldSchema unknownFieldSchema) {
        if (rangeChecker != null) {
            // Lists without random access are filtered through the iterator's remove, avoiding
            // indexed get and set.
            if (!(list instanceof RandomAccess)) {
                Iterator<Integer> it2 = list.iterator();
                while (it2.hasNext()) {
                    Integer neutralAqi = it2.next();
                    int _think = neutralAqi.intValue();
                    if (!rangeChecker.isInRange(_think)) {
                        obj = storeUnknownEnumValue(i, _think, obj, unknownFieldSchema);
                        it2.remove();
                    }
                }
                return obj;
            }
            int size = list.size();
            int subscribeCount = 0;
            // In-place compaction, where subscribeCount is the next write slot. Example: [1, 9, 2]
            // with 9 rejected keeps 1 at slot 0, stores 9, moves 2 to slot 1, then clears from
            // slot 2, leaving [1, 2].
            for (int videoDecodeCount = 0; videoDecodeCount < size; videoDecodeCount++) {
                int subscribeCount2 = list.get(videoDecodeCount).intValue();
                if (rangeChecker.isInRange(subscribeCount2)) {
                    // Values are written back only once an earlier one has been dropped.
                    if (videoDecodeCount != subscribeCount) {
                        list.set(subscribeCount, Integer.valueOf(subscribeCount2));
                    }
                    subscribeCount++;
                } else {
                    obj = storeUnknownEnumValue(i, subscribeCount2, obj, unknownFieldSchema);
                }
            }
            // The tail is cleared in one subList call instead of removing elements one at a time.
            if (subscribeCount != size) {
                list.subList(subscribeCount, size).clear();
                return obj;
            }
        }
        return obj;
    }

    /**
     * Sums computeInt32SizeNoTag over the values. It uses IntList.getInt when available, so no
     * Integer is unboxed per element. An empty list gives 0.
     */
    public static int computeEnumListSize(@NotNull List<Integer> list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            int i2 = 0;
            while (i < size) {
                i2 += CodedOutputStream2.computeInt32SizeNoTag(intList.getInt(i));
                i++;
            }
            return i2;
        }
        int i3 = 0;
        while (i < size) {
            i3 += CodedOutputStream2.computeInt32SizeNoTag(list.get(i).intValue());
            i++;
        }
        return i3;
    }

    /**
     * For a non-empty list, computes the packed payload size and the tag size for field number i.
     * An empty list does nothing.
     */
    public static void writePackedEnumList(int i, @NotNull List<Integer> list) {
        if (list.size() == 0) {
        } else {
            computeEnumListSize(list);
            CodedOutputStream2.computeTagSize(i);
        }
    }

    public static void writeInt64List(int i, @NotNull List<Long> list) {
        if (list.size() == 0) {
        } else {
            computeUInt64ListSize(list);
            CodedOutputStream2.computeTagSize(i);
        }
    }

    /**
     * Sums the unsigned 64-bit varint size of each value, where each further 7 bits of magnitude
     * adds a byte: 127 takes 1 byte and 128 takes 2. LongList values are read without unboxing.
     */
    public static int computeUInt64ListSize(@NotNull List<Long> list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongList) {
            LongList longList = (LongList) list;
            int i2 = 0;
            while (i < size) {
                i2 += CodedOutputStream2.computeUInt64SizeNoTag(longList.getLong(i));
                i++;
            }
            return i2;
        }
        int i3 = 0;
        while (i < size) {
            i3 += CodedOutputStream2.computeUInt64SizeNoTag(list.get(i).longValue());
            i++;
        }
        return i3;
    }

    @Nullable
    public static Object storeUnknownEnumValue(int i, int i2, Object obj, UnknownFieldSchema unknownFieldSchema) {
        // obj is null for the first rejected value, so the set is created here and returned for
        // the caller to pass back next time. Example: field 5 gives key 40.
        if (obj == null) {
            obj = UnknownFieldSetLite.OooO00o();
        }
        // The field number becomes a tag with the varint wire type.
        ((UnknownFieldSetLite) obj).OooO0O0(i << 3, (long) i2);
        return obj;
    }

    public static void writePackedInt64List(int i, @NotNull List<Long> list) {
        if (list.size() == 0) {
        } else {
            computeInt64ListSize(list);
            list.size();
            CodedOutputStream2.computeTagSize(i);
        }
    }

    /**
     * Same sums as computeUInt64ListSize, because an int64 varint carries the long's
     * two's-complement bits, so negative values are measured like large unsigned ones.
     */
    public static int computeInt64ListSize(@NotNull List<Long> list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongList) {
            LongList longList = (LongList) list;
            int i2 = 0;
            while (i < size) {
                i2 += CodedOutputStream2.computeUInt64SizeNoTag(longList.getLong(i));
                i++;
            }
            return i2;
        }
        int i3 = 0;
        while (i < size) {
            i3 += CodedOutputStream2.computeUInt64SizeNoTag(list.get(i).longValue());
            i++;
        }
        return i3;
    }

    public static void writePackedInt32List(int i, @NotNull List<Integer> list) {
        if (list.size() == 0) {
        } else {
            computePackedInt32ListSize(list);
            CodedOutputStream2.computeTagSize(i);
        }
    }

    /**
     * Uses the unsigned 32-bit varint size, so a negative int is measured by its raw 32-bit
     * pattern rather than sign-extended to 64 bits.
     */
    public static int computePackedInt32ListSize(@NotNull List<Integer> list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            int i2 = 0;
            while (i < size) {
                i2 += CodedOutputStream2.computeUInt32SizeNoTag(intList.getInt(i));
                i++;
            }
            return i2;
        }
        int i3 = 0;
        while (i < size) {
            i3 += CodedOutputStream2.computeUInt32SizeNoTag(list.get(i).intValue());
            i++;
        }
        return i3;
    }

    public static void writePackedFixed32List(int i, @NotNull List<Integer> list) {
        if (list.size() == 0) {
        } else {
            computeInt32ListSize(list);
            CodedOutputStream2.computeTagSize(i);
        }
    }

    /**
     * Same element-by-element sums as computeEnumListSize, through computeInt32SizeNoTag.
     */
    public static int computeInt32ListSize(@NotNull List<Integer> list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            int i2 = 0;
            while (i < size) {
                i2 += CodedOutputStream2.computeInt32SizeNoTag(intList.getInt(i));
                i++;
            }
            return i2;
        }
        int i3 = 0;
        while (i < size) {
            i3 += CodedOutputStream2.computeInt32SizeNoTag(list.get(i).intValue());
            i++;
        }
        return i3;
    }

    /**
     * A non-empty list passes the field number to computeFixed32Size; an empty one returns at
     * once.
     */
    public static void writeFixed32ListUnpacked(int i, @NotNull List<Integer> list) {
        if (list.size() == 0) {
            return;
        }
        CodedOutputStream2.computeFixed32Size(i);
    }

    public static void writeFixed64ListUnpacked(int i, @NotNull List<Long> list) {
        if (list.size() == 0) {
            return;
        }
        CodedOutputStream2.computeFixed64Size(i);
    }

    /**
     * Fixed-width values take 4 bytes each whatever their value, so 3 elements give 12.
     */
    public static int sizeFixed32List(@NotNull List<Integer> list) {
        return list.size() * 4;
    }

    /**
     * 8 bytes per element: 3 elements give 24.
     */
    public static int sizeFixed64List(@NotNull List<Long> list) {
        return list.size() * 8;
    }

    public static void writePackedSInt32List(int i, @NotNull List<Integer> list) {
        if (list.size() == 0) {
        } else {
            computeSInt32ListSize(list);
            CodedOutputStream2.computeTagSize(i);
        }
    }

    /**
     * Zigzag-maps each value before measuring so that small negatives stay short: -1 becomes 1, 1
     * becomes 2 and -2 becomes 3, each one byte.
     */
    public static int computeSInt32ListSize(@NotNull List<Integer> list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            int i2 = 0;
            while (i < size) {
                int i3 = intList.getInt(i);
                i2 += CodedOutputStream2.computeUInt32SizeNoTag((i3 >> 31) ^ (i3 << 1));
                i++;
            }
            return i2;
        }
        int i4 = 0;
        while (i < size) {
            int intValue = list.get(i).intValue();
            i4 += CodedOutputStream2.computeUInt32SizeNoTag((intValue >> 31) ^ (intValue << 1));
            i++;
        }
        return i4;
    }

    public static void writePackedSInt64List(int i, @NotNull List<Long> list) {
        if (list.size() == 0) {
        } else {
            computeSInt64ListSize(list);
            CodedOutputStream2.computeTagSize(i);
        }
    }

    /**
     * 64-bit zigzag: (j >> 63) ^ (j << 1) folds the sign into the low bit, so -1 maps to 1 and
     * Long.MIN_VALUE to the largest unsigned value.
     */
    public static int computeSInt64ListSize(@NotNull List<Long> list) {
        int size = list.size();
        int i = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof LongList) {
            LongList longList = (LongList) list;
            int i2 = 0;
            while (i < size) {
                long j = longList.getLong(i);
                i2 += CodedOutputStream2.computeUInt64SizeNoTag((j >> 63) ^ (j << 1));
                i++;
            }
            return i2;
        }
        int i3 = 0;
        while (i < size) {
            long longValue = list.get(i).longValue();
            i3 += CodedOutputStream2.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue << 1));
            i++;
        }
        return i3;
    }

    /**
     * Measures the tag once and then each element. A LazyStringList is read through getRaw, so
     * entries still held as ByteString are sized as bytes without converting them to String.
     */
    public static void writeStringList(int i, @NotNull List list) {
        int size = list.size();
        if (size == 0) {
        } else {
            CodedOutputStream2.computeTagSize(i);
            boolean z = list instanceof LazyStringList;
            int i2 = 0;
            if (z) {
                LazyStringList lazyStringList = (LazyStringList) list;
                while (i2 < size) {
                    Object obj = lazyStringList.getRaw(i2);
                    if (obj instanceof ByteString) {
                        CodedOutputStream2.computeBytesSizeNoTag((ByteString) obj);
                    } else {
                        CodedOutputStream2.computeStringSizeNoTag((String) obj);
                    }
                    i2++;
                }
                return;
            }
            while (i2 < size) {
                // In a plain list, any element that is neither ByteString nor String fails the
                // String cast.
                Object obj2 = list.get(i2);
                if (obj2 instanceof ByteString) {
                    CodedOutputStream2.computeBytesSizeNoTag((ByteString) obj2);
                } else {
                    CodedOutputStream2.computeStringSizeNoTag((String) obj2);
                }
                i2++;
            }
        }
    }

    public static void writeByteStringList(int i, @NotNull List<ByteString> list) {
        if (list.size() == 0) {
            return;
        }
        CodedOutputStream2.computeTagSize(i);
        for (int j = 0; j < list.size(); j++) {
            CodedOutputStream2.computeBytesSizeNoTag(list.get(j));
        }
    }

    /**
     * Each element must be both a MessageLite and an OooO0O0. Its serialized size under
     * protobufSchema is measured along with the varint length prefix for that size.
     */
    public static void writeMessageList(int i, @NotNull List<?> list, @NotNull ProtobufSchema protobufSchema) {
        int size = list.size();
        if (size == 0) {
        } else {
            CodedOutputStream2.computeTagSize(i);
            for (int j = 0; j < size; j++) {
                MessageLite message = (MessageLite) list.get(j);
                CodedOutputStream2.computeUInt32SizeNoTag(((OooO0O0) message).getSerializedSize(protobufSchema));
            }
        }
    }

    /**
     * Single-message form of writeMessageList: the tag size for field i plus the varint size of
     * the message's serialized length.
     */
    public static void writeMessage(int i, @NotNull Object obj, @NotNull ProtobufSchema protobufSchema) {
        MessageLite message = (MessageLite) obj;
        CodedOutputStream2.computeTagSize(i);
        OooO0O0 abstractMessage = (OooO0O0) message;
        CodedOutputStream2.computeUInt32SizeNoTag(abstractMessage.getSerializedSize(protobufSchema));
    }
}

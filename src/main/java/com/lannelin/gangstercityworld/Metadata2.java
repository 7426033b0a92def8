/*
 * Stores header-style metadata as a flat array of alternating key and value slots, where
 * keyValues[2i] holds the key bytes and keyValues[2i+1] holds the value of pair i. size counts
 * pairs, so only the first size*2 slots are meaningful. put appends pairs without checking for
 * duplicates, and get scans backwards, so the most recently added value for a key wins. removeKey
 * compacts the surviving pairs to the front and nulls the tail. merge appends another instance's
 * raw pairs after resizing to the exact total when needed.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;

import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata2 {

    public static final Logger logger = Logger.getLogger(Metadata2.class.getName());
    public static final MetadataMarshaller marshaller = new MetadataMarshaller(1);
    public static final BaseEncoding base64Encoder = BaseEncoding.base64().omitPadding();

    public Object[] keyValues;
    public int size;

    /**
     * Two indices walk the pairs: i reads every pair and i2 writes the kept ones. For example,
     * with keys A,B,A and A removed, B moves to pair 0 and the size becomes 1.
     */
    public final void removeKey(MetadataKey key) {
        if (this.size == 0) {
            return;
        }
        int i = 0;
        int i2 = 0;
        while (true) {
            int i3 = this.size;
            if (i < i3) {
                if (!Arrays.equals(key.nameBytes, getKey(i))) {
                    byte[] keyBytes = getKey(i);
                    Object[] objArr = this.keyValues;
                    objArr[i2 * 2] = keyBytes;
                    Object value = objArr[(i * 2) + 1];
                    // A byte[][] backing array cannot hold other values, so copy into a plain Object[]
                    if (objArr instanceof byte[][]) {
                        // The array is replaced with a copy of the same length. This relies on
                        // resize copying the first size*2 slots.
                        resize(objArr.length);
                    }
                    this.keyValues[(i2 * 2) + 1] = value;
                    i2++;
                }
                i++;
            } else {
                // Slots from the new end to the old end are nulled so that removed values are not
                // kept.
                Arrays.fill(this.keyValues, 2 * i2, i3 * 2, (Object) null);
                this.size = i2;
                return;
            }
        }
    }

    /**
     * Precondition: i must be at least size*2, or the arraycopy overflows the new array.
     */
    public final void resize(int i) {
        Object[] objArr = new Object[i];
        int i2 = this.size;
        if (i2 != 0) {
            System.arraycopy(this.keyValues, 0, objArr, 0, i2 * 2);
        }
        this.keyValues = objArr;
    }

    /**
     * The scan runs from the last pair to the first, so a key added twice returns its later value.
     */
    public final Object get(MetadataKey key) {
        for (int i = this.size - 1; i >= 0; i--) {
            if (Arrays.equals(key.nameBytes, getKey(i))) {
                Object obj = this.keyValues[(i * 2) + 1];
                if (!(obj instanceof byte[])) {
                    ((MediaSourceBase) obj).getClass();
                    throw null;
                }
                return key.parseBytes((byte[]) obj);
            }
        }
        return null;
    }

    public final void merge(Metadata2 metadata2) {
        int i = metadata2.size;
        if (i == 0) {
            return;
        }
        Object[] objArr = this.keyValues;
        int length = objArr != null ? objArr.length : 0;
        int i2 = this.size;
        // An empty receiver is always reallocated, even if it has room. Otherwise it is
        // reallocated only when the free slots cannot hold the incoming pairs. For example, size 2
        // with length 4 merging 3 pairs gives length 10.
        if (i2 == 0 || length - (i2 * 2) < i * 2) {
            resize((i * 2) + (i2 * 2));
        }
        // Pairs are copied as they are, so a key present in both instances appears twice and get
        // returns the merged value.
        System.arraycopy(metadata2.keyValues, 0, this.keyValues, this.size * 2, metadata2.size * 2);
        this.size += metadata2.size;
    }

    public final void put(MetadataKey key, Object obj) {
        Preconditions.checkNotNull(key, "key");
        Preconditions.checkNotNull(obj, "value");
        int i = this.size;
        int i2 = i * 2;
        // Capacity grows to max(size*4, 8) slots, which is twice the pair count. For example, 4
        // pairs filling 8 slots grow to 16.
        if (i2 == 0) {
            resize(Math.max(i * 4, 8));
        } else {
            Object[] objArr = this.keyValues;
            if (i2 == (objArr != null ? objArr.length : 0)) {
                resize(Math.max(this.size * 4, 8));
            }
        }
        Object[] objArr2 = this.keyValues;
        int i3 = this.size;
        objArr2[i3 * 2] = key.nameBytes;
        objArr2[(i3 * 2) + 1] = key.toBytes(obj);
        this.size++;
    }

    public final byte[] getKey(int i) {
        return (byte[]) this.keyValues[i * 2];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(");
        for (int i = 0; i < this.size; i++) {
            if (i != 0) {
                sb.append(',');
            }
            String str = new String(getKey(i), Charsets.US_ASCII);
            sb.append(str);
            sb.append('=');
            // Keys ending in "-bin" have their values printed as base64 without padding, and all
            // other values are printed as ASCII text.
            if (str.endsWith("-bin")) {
                Object obj = this.keyValues[(i * 2) + 1];
                if (!(obj instanceof byte[])) {
                    ((MediaSourceBase) obj).getClass();
                    throw null;
                }
                sb.append(base64Encoder.encode((byte[]) obj));
            } else {
                Object obj2 = this.keyValues[(i * 2) + 1];
                if (!(obj2 instanceof byte[])) {
                    ((MediaSourceBase) obj2).getClass();
                    throw null;
                }
                sb.append(new String((byte[]) obj2, Charsets.US_ASCII));
            }
        }
        sb.append(')');
        return sb.toString();
    }
}

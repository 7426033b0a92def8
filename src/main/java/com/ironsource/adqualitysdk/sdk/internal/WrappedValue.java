/*
 * Wraps a single ed and forwards evaluation, equality and hashing to it, treating a null wrapped
 * value as its own case. Evaluation through ﾒ returns whatever the wrapped node's ﾇ yields for the
 * given scope and context, or a dr holding null when nothing is wrapped. toString decodes its
 * fixed text with decrypt, which runs a block cipher over int pairs using keyTable and shared
 * static state in e. The public methods other than the constructor also update the static counters
 * tmp and counter modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import com.applovin.mediation.adapters.OooO0O0;
import com.ironsource.adqualitysdk.sdk.internal.cq;
import com.ironsource.adqualitysdk.sdk.internal.dr;
import com.ironsource.adqualitysdk.sdk.internal.du;
import com.ironsource.adqualitysdk.sdk.internal.e;
import com.ironsource.adqualitysdk.sdk.internal.ed;
import com.ironsource.adqualitysdk.sdk.internal.fr;

public class WrappedValue extends fr {
  private static int tmp;

    private static int counter = 1;
    private static int[] keyTable;
    static {
        // Round keys for the string cipher.
        keyTable = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    }

    private ed wrapped;

    public WrappedValue(final ed wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(final Object obj) {
        tmp = (counter + 5) % 128;
        if (this == obj) {
            return true;
        }
        // Only an exact class match is compared, so an instance of a different class never equals
        // this one. Two instances whose wrapped values are both null count as equal.
        if (obj != null && this.getClass() == obj.getClass()) {
            final WrappedValue wrappedValue = (WrappedValue)obj;
            final ed wrapped = this.wrapped;
            if (wrapped != null) {
                final int value = counter + 67;
                tmp = value % 128;
                final ed otherWrapped = wrappedValue.wrapped;
                if (value % 2 != 0) {
                    wrapped.equals(otherWrapped);
                    throw null;
                }
                return wrapped.equals(otherWrapped);
            }
            if (wrappedValue.wrapped == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int value = counter;
        tmp = (value + 77) % 128;
        final ed wrapped = this.wrapped;
        // Stays consistent with equals: equal wrapped values hash alike, and a null wrapped value
        // hashes to 0, matching the null-equals-null case.
        if (wrapped != null) {
            value += 77;
            tmp = value % 128;
            return wrapped.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        tmp = (counter + 23) % 128;
        if (this.wrapped != null) {
            final StringBuilder sb = new StringBuilder().append(this.wrapped);
            return OooO0O0.OooOOO0(decrypt(new int[] { 623252030, -1246887880 }, TextUtils.getOffsetBefore("", 0) + 1),
                    sb);
        }
        // Without a wrapped value only the decoded text is returned, and its length is chosen by
        // the sign of the thread CPU time: below -1 gives -1, exactly -1 gives 0, and anything
        // else gives 1.
        final int[] encoded = { 623252030, -1246887880 };
        final long threadTime = SystemClock.currentThreadTimeMillis();
        final String intern = decrypt(encoded, threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1).intern();
        tmp = (counter + 51) % 128;
        return intern;
    }

    public final ed getWrapped() {
        final int value = counter + 97;
        int next = value % 128;
        tmp = next;
        if (value % 2 != 0) {
            throw null;
        }
        final ed wrapped = this.wrapped;
        next += 105;
        counter = next % 128;
        if (next % 2 == 0) {
            int crash = 69 / 0;
        }
        return wrapped;
    }

    @Override
    public dr ﾒ(final du scope, final cq context) {
        final ed wrapped = this.wrapped;
        if (wrapped != null) {
            final int value = counter + 51;
            tmp = value % 128;
            if (value % 2 != 0) {
                final dr result = wrapped.ﾇ(scope, context);
                int crash = 84 / 0;
                return result;
            }
            return wrapped.ﾇ(scope, context);
        }
        // With nothing wrapped, evaluation yields a dr holding null rather than delegating.
        final dr result = new dr(null);
        final int value = counter + 69;
        tmp = value % 128;
        if (value % 2 != 0) {
            int crash = 84 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string literal with a 16-round Feistel cipher over the key table.
    private static String decrypt(final int[] array, final int length) {
        // Locks e.ﻐ because e.ﾒ, e.ﾇ and e.ﻛ are shared static registers. The key table is cloned
        // so that changes made through e.ﾇ(keys) stay within this call. The input must hold an
        // even number of ints, since each pass reads index and index+1.
        synchronized (e.ﻐ) {
            final char[] block = new char[4];
            final char[] output = new char[array.length << 1];
            final int[] keys = keyTable.clone();
            e.ﻛ = 0;

            while (true) {
                int index = e.ﻛ;
                if (index >= array.length) {
                    return new String(output, 0, length);
                }
                final int word = array[index];
                final char first = block[0] = (char)(word >> 16);
                final char second = block[1] = (char)word;
                final char third = block[2] = (char)(array[index + 1] >> 16);
                index++;
                final char fourth = block[3] = (char)array[index];
                // Two ints form one 64-bit block, split into four chars and then rejoined as two
                // 32-bit halves; for example, word 0x00010002 gives chars 1 and 2 and the half
                // 0x00010002.
                e.ﾒ = (first << 16) + second;
                e.ﾇ = (third << 16) + fourth;
                e.ﾇ(keys);
                for (int i = 0; i < 16; ++i) {
                    final int left = e.ﻐ(e.ﾒ ^= keys[i]) ^ e.ﾇ;
                    final int right = e.ﾒ;
                    e.ﾒ = left;
                    e.ﾇ = right;
                }
                // After the rounds the halves are swapped back and XORed with keys[16] and
                // keys[17]. The four result chars land at output index 2*position, so two input
                // ints yield four chars, and length then trims the output, e.g. length 1 keeps
                // only the first char.
                final int swapped = e.ﾒ;
                final int leftHalf = e.ﾒ = e.ﾇ;
                e.ﾇ = swapped;
                final int rightHalf = swapped ^ keys[16];
                e.ﾇ = rightHalf;
                final int mixedLeft = leftHalf ^ keys[17];
                e.ﾒ = mixedLeft;
                block[0] = (char)(mixedLeft >>> 16);
                block[1] = (char)mixedLeft;
                block[2] = (char)(rightHalf >>> 16);
                block[3] = (char)rightHalf;
                e.ﾇ(keys);
                final int position = e.ﻛ;
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                e.ﻛ = position + 2;
            }
        }
    }
}

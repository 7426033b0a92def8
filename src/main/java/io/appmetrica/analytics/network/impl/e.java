/*
 * Two helpers: one drains a supplied stream into a byte array with a loose size cap, and the other
 * returns a read-only snapshot of a map.
 */
package io.appmetrica.analytics.network.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class e {

    // Reads the supplied stream until it ends or more than maxBytes have been read; any failure gives an empty array.
    public static byte[] a(int maxBytes, Function0 input) {
        try {
            InputStream inputStream = (InputStream) input.invoke();
            if (inputStream == null) {
                return new byte[0];
            }
            try (InputStream stream = inputStream; ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[8192];
                int total = 0;
                while (true) {
                    int read = stream.read(buffer);
                    // The cap is tested against the total before each write, so output can exceed
                    // maxBytes by one chunk: with maxBytes 10000 and full 8192-byte reads, 16384
                    // bytes come back.
                    if (read == -1 || total > maxBytes) {
                        break;
                    }
                    if (read > 0) {
                        outputStream.write(buffer, 0, read);
                        total += read;
                    }
                }
                return outputStream.toByteArray();
            }
        } catch (Throwable unused) {
            return new byte[0];
        }
    }

    public static final Map a(Map map) {
        // The HashMap copy keeps later changes to the caller's map out of the returned view.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}

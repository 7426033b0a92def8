/*
 * Every overload funnels into parseChecked, either directly with a CodedInputStream or after
 * turning its input into a byte array first, and those without a registry pass the empty one.
 * parseChecked calls the subclass's parsePartialFrom and then checkInitialized. Checked exceptions
 * from either step leave through sneakyThrow because the interface methods declare none.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Base of the message parsers: every input is turned into a CodedInputStream and handed to
 * parsePartialFrom. The full forms also reject a message whose required fields are missing.
 * Read errors escape as the InvalidProtocolBufferException (or IOException) they are.
 */
public abstract class AbstractProtoParser implements ProtoParser {

    private static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    /** Rethrows a checked exception without declaring it, as the interface declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked under erasure, so the original exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) t;
    }

    private Object checkInitialized(Object message) {
        // Only MessageLite results are checked; any other result, null included, is returned as it
        // came.
        if (message instanceof MessageLite && !((MessageLite) message).isInitialized()) {
            // The partial message rides along on the exception so a caller can still inspect what
            // was read.
            throw sneakyThrow(new InvalidProtocolBufferException("Message missing required fields.")
                    .setUnfinishedMessage(message));
        }
        return message;
    }

    private Object parseChecked(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            return checkInitialized(parsePartialFrom(input, extensionRegistry));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object parseFrom(CodedInputStream input) {
        return parseFrom(input, EMPTY_REGISTRY);
    }

    @Override
    public Object parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseChecked(input, extensionRegistry);
    }

    @Override
    public Object parseFrom(ByteString data) {
        return parseFrom(data, EMPTY_REGISTRY);
    }

    @Override
    public Object parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return parseFrom(data.toByteArray(), extensionRegistry);
    }

    @Override
    public Object parseFrom(byte[] data) {
        return parseFrom(data, EMPTY_REGISTRY);
    }

    @Override
    public Object parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return parseChecked(CodedInputStream.newInstance(data), extensionRegistry);
    }

    @Override
    public Object parseFrom(ByteBuffer data) {
        return parseFrom(data, EMPTY_REGISTRY);
    }

    @Override
    public Object parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        // The copy covers position to limit, for example 6 bytes for position 4 and limit 10.
        byte[] bytes = new byte[data.remaining()];
        // Reading through a duplicate leaves the caller's buffer position where it was.
        data.duplicate().get(bytes);
        return parseFrom(bytes, extensionRegistry);
    }

    @Override
    public Object parseFrom(InputStream input) {
        return parseFrom(input, EMPTY_REGISTRY);
    }

    @Override
    public Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            return parseChecked(CodedInputStream.newInstance(input), extensionRegistry);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object parseDelimitedFrom(InputStream input) {
        return parseDelimitedFrom(input, EMPTY_REGISTRY);
    }

    /** Reads the varint length, then exactly that many bytes; null at the end of the stream. */
    @Override
    public Object parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            int first = input.read();
            if (first == -1) {
                return null;
            }
            // The length is a varint: each byte gives 7 low bits, lowest group first, and a set
            // high bit means another byte follows. For example, 0xAC then 0x02 gives 44 | (2 << 7)
            // = 300.
            int length = first & 0x7F;
            for (int shift = 7; (first & 0x80) != 0; shift += 7) {
                first = input.read();
                // Shifts 7, 14, 21 and 28 allow five bytes in all, so a sixth continuation byte
                // counts as malformed.
                if (first == -1 || shift > 28) {
                    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                }
                length |= (first & 0x7F) << shift;
            }
            // A fifth byte shifted by 28 can set bit 31, which makes the int negative.
            if (length < 0) {
                throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            byte[] bytes = new byte[length];
            int read = 0;
            // read may return fewer bytes than asked, so it repeats until length bytes are in; -1
            // before that means the stream was cut short.
            while (read < length) {
                int n = input.read(bytes, read, length - read);
                if (n == -1) {
                    throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                read += n;
            }
            // Going through the byte-array path means the delimited form also gets the
            // required-field check.
            return parseFrom(bytes, extensionRegistry);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }
}

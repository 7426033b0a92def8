package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The SDK init response. Its fields are the server's: this side reads none of them, so parsing keeps
 * them as they came, and toByteArray() writes them back unchanged for the cache.
 */
public final class Init {
    private Init() {
    }

    /** The message calls that every message here answers alike. */
    static Object common(GeneratedMessageLite.MethodToInvoke method, GeneratedMessageLite<?, ?> defaultInstance) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SDKInitResponse extends GeneratedMessageLite<SDKInitResponse, SDKInitResponse.Builder> implements MessageLiteOrBuilder {
        private static final SDKInitResponse DEFAULT_INSTANCE = new SDKInitResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(SDKInitResponse.class, DEFAULT_INSTANCE);
        }

        public static SDKInitResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SDKInitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKInitResponse();
                case NEW_BUILDER:
                    return new SDKInitResponse.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                            new Object[] {});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<SDKInitResponse>(DEFAULT_INSTANCE);
                default:
                    return Init.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SDKInitResponse, Builder> {
            Builder(SDKInitResponse defaultInstance) {
                super(defaultInstance);
            }
        }
    }
}

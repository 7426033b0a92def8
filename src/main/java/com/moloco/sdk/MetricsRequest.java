package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * The SDK's own metrics as sent to the metrics endpoint: batched count and timer events, and the
 * outcome of SDK initialisation.
 */
public final class MetricsRequest {
    private MetricsRequest() {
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

    public static final class PostMetricsRequest extends GeneratedMessageLite<PostMetricsRequest, PostMetricsRequestBuilder> implements MessageLiteOrBuilder {
        private static final PostMetricsRequest DEFAULT_INSTANCE = new PostMetricsRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(PostMetricsRequest.class, DEFAULT_INSTANCE);
        }

        private Internal.ProtobufList<CountEvent> metrics_ = emptyProtobufList();
        private Internal.ProtobufList<TimerEvent> events_ = emptyProtobufList();

        static void setMetricsList(PostMetricsRequest message, List<CountEvent> value) {
            Internal.ProtobufList<CountEvent> list = emptyProtobufList();
            list = list.mutableCopyWithCapacity(value.size());
            list.addAll(value);
            message.metrics_ = list;
        }

        static void setEventsList(PostMetricsRequest message, List<TimerEvent> value) {
            Internal.ProtobufList<TimerEvent> list = emptyProtobufList();
            list = list.mutableCopyWithCapacity(value.size());
            list.addAll(value);
            message.events_ = list;
        }

        public static PostMetricsRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PostMetricsRequest();
                case NEW_BUILDER:
                    return new PostMetricsRequestBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b" + "",
                            new Object[] {"metrics_", MetricsRequest.PostMetricsRequest.CountEvent.class, "events_", MetricsRequest.PostMetricsRequest.TimerEvent.class});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<PostMetricsRequest>(DEFAULT_INSTANCE);
                default:
                    return MetricsRequest.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class CountEvent extends GeneratedMessageLite<CountEvent, CountEventBuilder> implements MessageLiteOrBuilder {
            private static final CountEvent DEFAULT_INSTANCE = new CountEvent();

            static {
                GeneratedMessageLite.registerDefaultInstance(CountEvent.class, DEFAULT_INSTANCE);
            }

            private String name_ = "";
            private int count_;
            private Internal.ProtobufList<String> tags_ = emptyProtobufList();

            static void setCountEventName(CountEvent message, String value) {
                message.name_ = value;
            }

            static void setCountEventCount(int value, CountEvent message) {
                message.count_ = value;
            }

            static void setCountEventsList(CountEvent message, List<String> value) {
                Internal.ProtobufList<String> list = emptyProtobufList();
                list = list.mutableCopyWithCapacity(value.size());
                list.addAll(value);
                message.tags_ = list;
            }

            public static CountEventBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new CountEvent();
                    case NEW_BUILDER:
                        return new CountEventBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0004" + "\u0003\u021a",
                                new Object[] {"name_", "count_", "tags_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<CountEvent>(DEFAULT_INSTANCE);
                    default:
                        return MetricsRequest.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class TimerEvent extends GeneratedMessageLite<TimerEvent, TimerEventBuilder> implements MessageLiteOrBuilder {
            private static final TimerEvent DEFAULT_INSTANCE = new TimerEvent();

            static {
                GeneratedMessageLite.registerDefaultInstance(TimerEvent.class, DEFAULT_INSTANCE);
            }

            private String name_ = "";
            private long duration_;
            private Internal.ProtobufList<String> tags_ = emptyProtobufList();

            static void setTimerName(TimerEvent message, String value) {
                message.name_ = value;
            }

            static void setTimerDuration(TimerEvent message, long value) {
                message.duration_ = value;
            }

            static void setTimerValuesList(TimerEvent message, List<String> value) {
                Internal.ProtobufList<String> list = emptyProtobufList();
                list = list.mutableCopyWithCapacity(value.size());
                list.addAll(value);
                message.tags_ = list;
            }

            public static TimerEventBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TimerEvent();
                    case NEW_BUILDER:
                        return new TimerEventBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0002" + "\u0003\u021a",
                                new Object[] {"name_", "duration_", "tags_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<TimerEvent>(DEFAULT_INSTANCE);
                    default:
                        return MetricsRequest.common(method, DEFAULT_INSTANCE);
                }
            }
        }
    }

    public static final class SDKInitSuccessTrackingRequest extends GeneratedMessageLite<SDKInitSuccessTrackingRequest, SDKInitSuccessTrackingRequest.Builder> implements MessageLiteOrBuilder {
        private static final SDKInitSuccessTrackingRequest DEFAULT_INSTANCE = new SDKInitSuccessTrackingRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(SDKInitSuccessTrackingRequest.class, DEFAULT_INSTANCE);
        }

        public static SDKInitSuccessTrackingRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKInitSuccessTrackingRequest();
                case NEW_BUILDER:
                    return new SDKInitSuccessTrackingRequest.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                            new Object[] {});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<SDKInitSuccessTrackingRequest>(DEFAULT_INSTANCE);
                default:
                    return MetricsRequest.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SDKInitSuccessTrackingRequest, Builder> {
            Builder(SDKInitSuccessTrackingRequest defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    public static final class SDKInitFailureTrackingRequest extends GeneratedMessageLite<SDKInitFailureTrackingRequest, InitFailureBuilder> implements MessageLiteOrBuilder {
        private static final SDKInitFailureTrackingRequest DEFAULT_INSTANCE = new SDKInitFailureTrackingRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(SDKInitFailureTrackingRequest.class, DEFAULT_INSTANCE);
        }

        private Object errorType_;
        private int errorTypeCase_;

        static void setServerError(SDKInitFailureTrackingRequest message, ServerError value) {
            message.errorType_ = value;
            message.errorTypeCase_ = 1;
        }

        static void setClientError(SDKInitFailureTrackingRequest message, ClientError value) {
            message.errorType_ = value;
            message.errorTypeCase_ = 2;
        }

        public static InitFailureBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKInitFailureTrackingRequest();
                case NEW_BUILDER:
                    return new InitFailureBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<" + "\u0000",
                            new Object[] {"errorType_", "errorTypeCase_", MetricsRequest.SDKInitFailureTrackingRequest.ServerError.class, MetricsRequest.SDKInitFailureTrackingRequest.ClientError.class});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<SDKInitFailureTrackingRequest>(DEFAULT_INSTANCE);
                default:
                    return MetricsRequest.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class ClientError extends GeneratedMessageLite<ClientError, ClientErrorBuilder> implements MessageLiteOrBuilder {
            private static final ClientError DEFAULT_INSTANCE = new ClientError();

            static {
                GeneratedMessageLite.registerDefaultInstance(ClientError.class, DEFAULT_INSTANCE);
            }

            private int errorCode_;

            static void setErrorCode(ClientError message, ClientErrorCode value) {
                message.errorCode_ = value.getNumber();
            }

            public static ClientErrorBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ClientError();
                    case NEW_BUILDER:
                        return new ClientErrorBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                                new Object[] {"errorCode_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<ClientError>(DEFAULT_INSTANCE);
                    default:
                        return MetricsRequest.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class ServerError extends GeneratedMessageLite<ServerError, ServerErrorBuilder> implements MessageLiteOrBuilder {
            private static final ServerError DEFAULT_INSTANCE = new ServerError();

            static {
                GeneratedMessageLite.registerDefaultInstance(ServerError.class, DEFAULT_INSTANCE);
            }

            private int serverErrorCode_;

            static void setServerErrorCode(ServerError message, int value) {
                message.serverErrorCode_ = value;
            }

            public static ServerErrorBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ServerError();
                    case NEW_BUILDER:
                        return new ServerErrorBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                                new Object[] {"serverErrorCode_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<ServerError>(DEFAULT_INSTANCE);
                    default:
                        return MetricsRequest.common(method, DEFAULT_INSTANCE);
                }
            }
        }
    }

    public static final class SDKInitTrackingRequest extends GeneratedMessageLite<SDKInitTrackingRequest, SDKInitTrackingRequestBuilder> implements MessageLiteOrBuilder {
        private static final SDKInitTrackingRequest DEFAULT_INSTANCE = new SDKInitTrackingRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(SDKInitTrackingRequest.class, DEFAULT_INSTANCE);
        }

        private Object initStatus_;
        private int initStatusCase_;
        private long timestampMs_;

        static void setTimestampMs(SDKInitTrackingRequest message, long value) {
            message.timestampMs_ = value;
        }

        static void setSuccess(SDKInitTrackingRequest message, SDKInitSuccessTrackingRequest value) {
            message.initStatus_ = value;
            message.initStatusCase_ = 2;
        }

        static void setFailure(SDKInitTrackingRequest message, SDKInitFailureTrackingRequest value) {
            message.initStatus_ = value;
            message.initStatusCase_ = 3;
        }

        public static SDKInitTrackingRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKInitTrackingRequest();
                case NEW_BUILDER:
                    return new SDKInitTrackingRequestBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002<\u0000" + "\u0003<\u0000",
                            new Object[] {"initStatus_", "initStatusCase_", "timestampMs_", MetricsRequest.SDKInitSuccessTrackingRequest.class, MetricsRequest.SDKInitFailureTrackingRequest.class});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<SDKInitTrackingRequest>(DEFAULT_INSTANCE);
                default:
                    return MetricsRequest.common(method, DEFAULT_INSTANCE);
            }
        }
    }
}

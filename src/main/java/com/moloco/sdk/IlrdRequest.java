package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Impression-level revenue data: each impression's revenue as the mediation platform reported it,
 * and the batch of them that is stored and sent.
 */
public final class IlrdRequest {
    private IlrdRequest() {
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

    public static final class MaxImpression extends GeneratedMessageLite<MaxImpression, MaxImpressionBuilder> implements MessageLiteOrBuilder {
        private static final MaxImpression DEFAULT_INSTANCE = new MaxImpression();

        static {
            GeneratedMessageLite.registerDefaultInstance(MaxImpression.class, DEFAULT_INSTANCE);
        }

        private String networkName_ = "";
        private String adUnitName_ = "";
        private String adFormat_ = "";
        private String networkInstanceId_ = "";
        private double revenue_;
        private String precision_ = "";
        private String country_ = "";
        private String placementId_ = "";

        static void setNetworkName(MaxImpression message, String value) {
            message.networkName_ = value;
        }

        static void setAdUnitName(MaxImpression message, String value) {
            message.adUnitName_ = value;
        }

        static void setAdFormat(MaxImpression message, String value) {
            message.adFormat_ = value;
        }

        static void setNetworkInstanceId(MaxImpression message, String value) {
            message.networkInstanceId_ = value;
        }

        static void setRevenue(MaxImpression message, double value) {
            message.revenue_ = value;
        }

        static void setPrecision(MaxImpression message, String value) {
            message.precision_ = value;
        }

        static void setCountry(MaxImpression message, String value) {
            message.country_ = value;
        }

        static void setPlacementId(MaxImpression message, String value) {
            message.placementId_ = value;
        }

        public static MaxImpressionBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MaxImpression();
                case NEW_BUILDER:
                    return new MaxImpressionBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" + "\u0004\u0208\u0005\u0000\u0006\u0208\u0007\u0208\b\u0208",
                            new Object[] {"networkName_", "adUnitName_", "adFormat_", "networkInstanceId_", "revenue_", "precision_", "country_", "placementId_"});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<MaxImpression>(DEFAULT_INSTANCE);
                default:
                    return IlrdRequest.common(method, DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ImpressionLevelRevenue extends GeneratedMessageLite<ImpressionLevelRevenue, ImpressionLevelRevenueBuilder> implements MessageLiteOrBuilder {
        private static final ImpressionLevelRevenue DEFAULT_INSTANCE = new ImpressionLevelRevenue();

        static {
            GeneratedMessageLite.registerDefaultInstance(ImpressionLevelRevenue.class, DEFAULT_INSTANCE);
        }

        private Object platform_;
        private int platformCase_;
        private String adUnitId_ = "";
        private String currency_ = "";

        static void setAdUnitId(ImpressionLevelRevenue message, String value) {
            message.adUnitId_ = value;
        }

        static void setCurrency(ImpressionLevelRevenue message, String value) {
            message.currency_ = value;
        }

        static void setImpression(ImpressionLevelRevenue message, MaxImpression value) {
            message.platform_ = value;
            message.platformCase_ = 3;
        }

        public static ImpressionLevelRevenueBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ImpressionLevelRevenue();
                case NEW_BUILDER:
                    return new ImpressionLevelRevenueBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003<\u0000",
                            new Object[] {"platform_", "platformCase_", "adUnitId_", "currency_", IlrdRequest.MaxImpression.class});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<ImpressionLevelRevenue>(DEFAULT_INSTANCE);
                default:
                    return IlrdRequest.common(method, DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ImpressionRevenueRequest extends GeneratedMessageLite<ImpressionRevenueRequest, ImpressionRevenueRequestBuilder> implements MessageLiteOrBuilder {
        private static final ImpressionRevenueRequest DEFAULT_INSTANCE = new ImpressionRevenueRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(ImpressionRevenueRequest.class, DEFAULT_INSTANCE);
        }

        private Internal.ProtobufList<ImpressionLevelRevenue> impressions_ = emptyProtobufList();
        private String adUnitId_ = "";
        private String currency_ = "";
        private String networkName_ = "";

        static void setAdUnitId(ImpressionRevenueRequest message, String value) {
            message.adUnitId_ = value;
        }

        static void setCurrency(ImpressionRevenueRequest message, String value) {
            message.currency_ = value;
        }

        static void setNetworkName(ImpressionRevenueRequest message, String value) {
            message.networkName_ = value;
        }

        static void setImpressionsList(ImpressionRevenueRequest message, List<ImpressionLevelRevenue> value) {
            Internal.ProtobufList<ImpressionLevelRevenue> list = emptyProtobufList();
            list = list.mutableCopyWithCapacity(value.size());
            list.addAll(value);
            message.impressions_ = list;
        }

        static void clearCurrency(ImpressionRevenueRequest message) {
            message.currency_ = DEFAULT_INSTANCE.currency_;
        }

        public static ImpressionRevenueRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ImpressionRevenueRequest();
                case NEW_BUILDER:
                    return new ImpressionRevenueRequestBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0208" + "\u0003\u0208\u0004\u0208",
                            new Object[] {"impressions_", IlrdRequest.ImpressionLevelRevenue.class, "adUnitId_", "currency_", "networkName_"});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<ImpressionRevenueRequest>(DEFAULT_INSTANCE);
                default:
                    return IlrdRequest.common(method, DEFAULT_INSTANCE);
            }
        }
    }
}

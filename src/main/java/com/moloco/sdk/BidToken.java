package com.moloco.sdk;

import android.os.Build;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The bid token messages: the token the client sends with its signature, the device signals it is
 * built from, and the request and response of the bid token API. Wire format is protobuf lite.
 */
public final class BidToken {
    private BidToken() {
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

    public static final class ClientBidToken extends GeneratedMessageLite<ClientBidToken, ClientBidTokenBuilder> implements MessageLiteOrBuilder {
        private static final ClientBidToken DEFAULT_INSTANCE = new ClientBidToken();

        static {
            GeneratedMessageLite.registerDefaultInstance(ClientBidToken.class, DEFAULT_INSTANCE);
        }

        private ByteString bidToken_ = ByteString.EMPTY;
        private ByteString signature_ = ByteString.EMPTY;

        static void setBidToken(ClientBidToken message, ByteString value) {
            message.bidToken_ = value;
        }

        static void setSignature(ClientBidToken message, ByteString value) {
            message.signature_ = value;
        }

        public static ClientBidTokenBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientBidToken();
                case NEW_BUILDER:
                    return new ClientBidTokenBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n",
                            new Object[] {"bidToken_", "signature_"});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<ClientBidToken>(DEFAULT_INSTANCE);
                default:
                    return BidToken.common(method, DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ClientBidTokenComponents extends GeneratedMessageLite<ClientBidTokenComponents, ClientBidTokenComponentsBuilder> implements MessageLiteOrBuilder {
        private static final ClientBidTokenComponents DEFAULT_INSTANCE = new ClientBidTokenComponents();

        static {
            GeneratedMessageLite.registerDefaultInstance(ClientBidTokenComponents.class, DEFAULT_INSTANCE);
        }

        private SdkInfo sdkInfo_;
        private MemoryInfo memoryInfo_;
        private DirInfo dirInfo_;
        private NetworkInfo networkInfo_;
        private BatteryInfo batteryInfo_;
        private AdvertisingInfo advertisingInfo_;
        private Privacy privacy_;
        private Device device_;
        private AudioInfo audioInfo_;
        private AccessibilityInfo accessibilityInfo_;
        private ImpLvlRevData impLvlRevData_;

        static void setSdkInfo(ClientBidTokenComponents message, SdkInfo value) {
            message.sdkInfo_ = value;
        }

        static void setMemoryInfo(ClientBidTokenComponents message, MemoryInfo value) {
            message.memoryInfo_ = value;
        }

        static void setDirInfo(ClientBidTokenComponents message, DirInfo value) {
            message.dirInfo_ = value;
        }

        static void setNetworkInfo(ClientBidTokenComponents message, NetworkInfo value) {
            message.networkInfo_ = value;
        }

        static void setBatteryInfo(ClientBidTokenComponents message, BatteryInfo value) {
            message.batteryInfo_ = value;
        }

        static void setAdvertisingInfo(ClientBidTokenComponents message, AdvertisingInfo value) {
            message.advertisingInfo_ = value;
        }

        static void setPrivacy(ClientBidTokenComponents message, Privacy value) {
            message.privacy_ = value;
        }

        static void setDevice(ClientBidTokenComponents message, Device value) {
            message.device_ = value;
        }

        static void setAudioInfo(ClientBidTokenComponents message, AudioInfo value) {
            message.audioInfo_ = value;
        }

        static void setAccessibilityInfo(ClientBidTokenComponents message, AccessibilityInfo value) {
            message.accessibilityInfo_ = value;
        }

        static void setImpLvlRevData(ClientBidTokenComponents message, ImpLvlRevData value) {
            message.impLvlRevData_ = value;
        }

        public static ClientBidTokenComponentsBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientBidTokenComponents();
                case NEW_BUILDER:
                    return new ClientBidTokenComponentsBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\t\u0002\t\u0003" + "\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t",
                            new Object[] {"sdkInfo_", "memoryInfo_", "dirInfo_", "networkInfo_", "batteryInfo_", "advertisingInfo_", "privacy_", "device_", "audioInfo_", "accessibilityInfo_", "impLvlRevData_"});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<ClientBidTokenComponents>(DEFAULT_INSTANCE);
                default:
                    return BidToken.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class SdkInfo extends GeneratedMessageLite<SdkInfo, SdkInfoBuilder> implements MessageLiteOrBuilder {
            private static final SdkInfo DEFAULT_INSTANCE = new SdkInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(SdkInfo.class, DEFAULT_INSTANCE);
            }

            private boolean testMode_;

            static void setTestMode(SdkInfo message, boolean value) {
                message.testMode_ = value;
            }

            public static SdkInfoBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SdkInfo();
                    case NEW_BUILDER:
                        return new SdkInfoBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                                new Object[] {"testMode_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<SdkInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class MemoryInfo extends GeneratedMessageLite<MemoryInfo, MemoryInfoBuilder> implements MessageLiteOrBuilder {
            private static final MemoryInfo DEFAULT_INSTANCE = new MemoryInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(MemoryInfo.class, DEFAULT_INSTANCE);
            }

            private boolean lowMemory_;
            private long totalMemory_;
            private long availableMemory_;

            static void setLowMemory(MemoryInfo message, boolean value) {
                message.lowMemory_ = value;
            }

            static void setTotalMemory(MemoryInfo message, long value) {
                message.totalMemory_ = value;
            }

            static void setAvailableMemory(MemoryInfo message, long value) {
                message.availableMemory_ = value;
            }

            public static MemoryInfoBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MemoryInfo();
                    case NEW_BUILDER:
                        return new MemoryInfoBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0002" + "\u0003\u0002",
                                new Object[] {"lowMemory_", "totalMemory_", "availableMemory_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<MemoryInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class DirInfo extends GeneratedMessageLite<DirInfo, DirInfoBuilder2> implements MessageLiteOrBuilder {
            private static final DirInfo DEFAULT_INSTANCE = new DirInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(DirInfo.class, DEFAULT_INSTANCE);
            }

            private long dirValue_;

            static void setDirValue(DirInfo message, long value) {
                message.dirValue_ = value;
            }

            public static DirInfoBuilder2 newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new DirInfo();
                    case NEW_BUILDER:
                        return new DirInfoBuilder2(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",
                                new Object[] {"dirValue_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<DirInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class NetworkInfo extends GeneratedMessageLite<NetworkInfo, NetworkInfoBuilder2> implements MessageLiteOrBuilder {
            private static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(NetworkInfo.class, DEFAULT_INSTANCE);
            }

            private int networkType_;
            private int signalStrength_;
            private boolean roaming_;
            private int cellularGeneration_;

            static void setNetworkType(NetworkInfo message, int value) {
                message.networkType_ = value;
            }

            static void setSignalStrength(NetworkInfo message, int value) {
                message.signalStrength_ = value;
            }

            static void setRoaming(NetworkInfo message, boolean value) {
                message.roaming_ = value;
            }

            static void setCellularGeneration(NetworkInfo message, NetworkConnectionType value) {
                message.cellularGeneration_ = value.getNumber();
            }

            public static NetworkInfoBuilder2 newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new NetworkInfo();
                    case NEW_BUILDER:
                        return new NetworkInfoBuilder2(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" + "\u0003\u0007\u0004\f",
                                new Object[] {"networkType_", "signalStrength_", "roaming_", "cellularGeneration_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<NetworkInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class BatteryInfo extends GeneratedMessageLite<BatteryInfo, BatteryInfoBuilder> implements MessageLiteOrBuilder {
            private static final BatteryInfo DEFAULT_INSTANCE = new BatteryInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(BatteryInfo.class, DEFAULT_INSTANCE);
            }

            private int batteryLevel_;
            private int batteryState_;
            private boolean charging_;

            static void setBatteryLevel(BatteryInfo message, int value) {
                message.batteryLevel_ = value;
            }

            static void setBatteryState(BatteryInfo message, BatteryStatus value) {
                message.batteryState_ = value.getNumber();
            }

            static void setCharging(BatteryInfo message, boolean value) {
                message.charging_ = value;
            }

            public static BatteryInfoBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new BatteryInfo();
                    case NEW_BUILDER:
                        return new BatteryInfoBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\f" + "\u0003\u0007",
                                new Object[] {"batteryLevel_", "batteryState_", "charging_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<BatteryInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class AdvertisingInfo extends GeneratedMessageLite<AdvertisingInfo, AdvertisingInfoBuilder> implements MessageLiteOrBuilder {
            private static final AdvertisingInfo DEFAULT_INSTANCE = new AdvertisingInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(AdvertisingInfo.class, DEFAULT_INSTANCE);
            }

            private boolean limitAdTracking_;
            private String advertisingId_ = "";

            static void setLimitAdTracking(AdvertisingInfo message, boolean value) {
                message.limitAdTracking_ = value;
            }

            static void setAdvertisingId(AdvertisingInfo message, String value) {
                message.advertisingId_ = value;
            }

            public static AdvertisingInfoBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AdvertisingInfo();
                    case NEW_BUILDER:
                        return new AdvertisingInfoBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208" + "",
                                new Object[] {"limitAdTracking_", "advertisingId_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<AdvertisingInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Privacy extends GeneratedMessageLite<Privacy, PrivacyBuilder> implements MessageLiteOrBuilder {
            private static final Privacy DEFAULT_INSTANCE = new Privacy();

            static {
                GeneratedMessageLite.registerDefaultInstance(Privacy.class, DEFAULT_INSTANCE);
            }

            private boolean ccpaApplies_;
            private boolean coppaApplies_;
            private boolean gdprApplies_;
            private String consentString_ = "";
            private String uspString_ = "";

            static void setCcpaApplies(Privacy message, boolean value) {
                message.ccpaApplies_ = value;
            }

            static void setCoppaApplies(Privacy message, boolean value) {
                message.coppaApplies_ = value;
            }

            static void setGdprApplies(Privacy message, boolean value) {
                message.gdprApplies_ = value;
            }

            static void setConsentString(Privacy message, String value) {
                message.consentString_ = value;
            }

            static void setUspString(Privacy message, String value) {
                message.uspString_ = value;
            }

            public static PrivacyBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Privacy();
                    case NEW_BUILDER:
                        return new PrivacyBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007" + "\u0003\u0007\u0004\u0208\u0005\u0208",
                                new Object[] {"ccpaApplies_", "coppaApplies_", "gdprApplies_", "consentString_", "uspString_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Privacy>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Geo extends GeneratedMessageLite<Geo, GeoInfoBuilder> implements MessageLiteOrBuilder {
            private static final Geo DEFAULT_INSTANCE = new Geo();

            static {
                GeneratedMessageLite.registerDefaultInstance(Geo.class, DEFAULT_INSTANCE);
            }

            private int zoneId_;

            static void setZoneId(Geo message, int value) {
                message.zoneId_ = value;
            }

            public static GeoInfoBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Geo();
                    case NEW_BUILDER:
                        return new GeoInfoBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                                new Object[] {"zoneId_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Geo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Device extends GeneratedMessageLite<Device, DeviceBuilder> implements MessageLiteOrBuilder {
            private static final Device DEFAULT_INSTANCE = new Device();

            static {
                GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
            }

            private String language_ = "";
            private String osVersion_ = "";
            private String carrier_ = "";
            private String osName_ = "";
            private String model_ = "";
            private String userAgent_ = "";
            private int cpuCount_;
            private Geo geo_;
            private int screenWidth_;
            private int screenHeight_;
            private float pixelRatio_;
            private float fontScale_;
            private int connectionType_;
            private long diskSize_;
            private boolean rooted_;
            private String ip_ = "";
            private String timezone_ = "";
            private double latitude_;
            private double longitude_;
            private String hwVersion_ = "";
            private String manufacturer_ = "";
            private int deviceType_;

            static void setLanguage(Device message, String value) {
                message.language_ = value;
            }

            static void setCarrier(Device message, String value) {
                message.carrier_ = value;
            }

            static void setOsName(Device message, String value) {
                message.osName_ = value;
            }

            static void setModel(Device message, String value) {
                message.model_ = value;
            }

            static void setUserAgent(Device message, String value) {
                message.userAgent_ = value;
            }

            static void setCpuCount(Device message, int value) {
                message.cpuCount_ = value;
            }

            static void setGeo(Device message, Geo value) {
                message.geo_ = value;
            }

            static void setScreenWidth(Device message, int value) {
                message.screenWidth_ = value;
            }

            static void setScreenHeight(Device message, int value) {
                message.screenHeight_ = value;
            }

            static void setPixelRatio(Device message, float value) {
                message.pixelRatio_ = value;
            }

            static void setFontScale(Device message, float value) {
                message.fontScale_ = value;
            }

            static void setConnectionType(Device message, ScreenOrientation value) {
                message.connectionType_ = value.getNumber();
            }

            static void setDiskSize(Device message, long value) {
                message.diskSize_ = value;
            }

            static void setRooted(Device message, boolean value) {
                message.rooted_ = value;
            }

            static void setIp(Device message, String value) {
                message.ip_ = value;
            }

            static void setTimezone(Device message, String value) {
                message.timezone_ = value;
            }

            static void setLatitude(Device message, double value) {
                message.latitude_ = value;
            }

            static void setLongitude(Device message, double value) {
                message.longitude_ = value;
            }

            static void setHwVersion(Device message, String value) {
                message.hwVersion_ = value;
            }

            static void setManufacturer(Device message, String value) {
                message.manufacturer_ = value;
            }

            static void setDeviceType(Device message, int value) {
                message.deviceType_ = value;
            }

            /** The OS version is the platform release, read here rather than passed in. */
            static void setOsVersionFromBuild(Device message) {
                message.osVersion_ = Build.VERSION.RELEASE;
            }

            static void clearOsVersion(Device message) {
                message.osVersion_ = DEFAULT_INSTANCE.osVersion_;
            }

            static void clearConnectionType(Device message) {
                message.connectionType_ = 0;
            }

            public static DeviceBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Device();
                    case NEW_BUILDER:
                        return new DeviceBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\t\t\u0004\n\u0004" + "\u000b\u0001\f\u0001\r\f\u000e\u0002\u000f\u0007\u0010\u0208\u0011\u0208\u0012\u0000" + "\u0013\u0000\u0014\u0208\u0015\u0208\u0016\u0004",
                                new Object[] {"language_", "osVersion_", "carrier_", "osName_", "model_", "userAgent_", "cpuCount_", "geo_", "screenWidth_", "screenHeight_", "pixelRatio_", "fontScale_", "connectionType_", "diskSize_", "rooted_", "ip_", "timezone_", "latitude_", "longitude_", "hwVersion_", "manufacturer_", "deviceType_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class AudioInfo extends GeneratedMessageLite<AudioInfo, AudioInfoBuilder> implements MessageLiteOrBuilder {
            private static final AudioInfo DEFAULT_INSTANCE = new AudioInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(AudioInfo.class, DEFAULT_INSTANCE);
            }

            private int audioState_;
            private int volumeLevel_;

            static void setAudioState(AudioInfo message, RingerMode value) {
                message.audioState_ = value.getNumber();
            }

            static void setVolumeLevel(AudioInfo message, int value) {
                message.volumeLevel_ = value;
            }

            public static AudioInfoBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AudioInfo();
                    case NEW_BUILDER:
                        return new AudioInfoBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004" + "",
                                new Object[] {"audioState_", "volumeLevel_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<AudioInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class AccessibilityInfo extends GeneratedMessageLite<AccessibilityInfo, AccessibilityInfoBuilderImpl> implements MessageLiteOrBuilder {
            private static final AccessibilityInfo DEFAULT_INSTANCE = new AccessibilityInfo();

            static {
                GeneratedMessageLite.registerDefaultInstance(AccessibilityInfo.class, DEFAULT_INSTANCE);
            }

            private float textScale_;
            private boolean reduceMotion_;
            private boolean screenReaderEnabled_;
            private boolean highContrast_;

            static void setTextScale(AccessibilityInfo message, float value) {
                message.textScale_ = value;
            }

            static void setReduceMotion(AccessibilityInfo message, boolean value) {
                message.reduceMotion_ = value;
            }

            static void setScreenReaderEnabled(AccessibilityInfo message, boolean value) {
                message.screenReaderEnabled_ = value;
            }

            static void setHighContrast(AccessibilityInfo message, boolean value) {
                message.highContrast_ = value;
            }

            public static AccessibilityInfoBuilderImpl newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AccessibilityInfo();
                    case NEW_BUILDER:
                        return new AccessibilityInfoBuilderImpl(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0007" + "\u0003\u0007\u0004\u0007",
                                new Object[] {"textScale_", "reduceMotion_", "screenReaderEnabled_", "highContrast_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<AccessibilityInfo>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class ImpLvlRevData extends GeneratedMessageLite<ImpLvlRevData, ImpLvlRevDataBuilder> implements MessageLiteOrBuilder {
            private static final ImpLvlRevData DEFAULT_INSTANCE = new ImpLvlRevData();

            static {
                GeneratedMessageLite.registerDefaultInstance(ImpLvlRevData.class, DEFAULT_INSTANCE);
            }

            private String adUnitId_ = "";
            private long impressionCount_;
            private long revenueMicros_;
            private ImpCounts impCounts_;

            static void setAdUnitId(ImpLvlRevData message, String value) {
                message.adUnitId_ = value;
            }

            static void setImpressionCount(ImpLvlRevData message, long value) {
                message.impressionCount_ = value;
            }

            static void setRevenueMicros(ImpLvlRevData message, long value) {
                message.revenueMicros_ = value;
            }

            static void setImpCounts(ImpLvlRevData message, ImpCounts value) {
                message.impCounts_ = value;
            }

            public static ImpLvlRevDataBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ImpLvlRevData();
                    case NEW_BUILDER:
                        return new ImpLvlRevDataBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002" + "\u0003\u0002\u0004\t",
                                new Object[] {"adUnitId_", "impressionCount_", "revenueMicros_", "impCounts_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<ImpLvlRevData>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }

            public static final class ImpCounts extends GeneratedMessageLite<ImpCounts, ImpCountsBuilder> implements MessageLiteOrBuilder {
                private static final ImpCounts DEFAULT_INSTANCE = new ImpCounts();

                static {
                    GeneratedMessageLite.registerDefaultInstance(ImpCounts.class, DEFAULT_INSTANCE);
                }

                private int impCount1_;
                private int impCount2_;
                private int impCount3_;
                private int impCount4_;
                private int impCount5_;

                static void setImpCount1(ImpCounts message, int value) {
                    message.impCount1_ = value;
                }

                static void setImpCount2(ImpCounts message, int value) {
                    message.impCount2_ = value;
                }

                static void setImpCount3(ImpCounts message, int value) {
                    message.impCount3_ = value;
                }

                static void setImpCount4(ImpCounts message, int value) {
                    message.impCount4_ = value;
                }

                static void setImpCount5(ImpCounts message, int value) {
                    message.impCount5_ = value;
                }

                public static ImpCountsBuilder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                @Override
                protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new ImpCounts();
                        case NEW_BUILDER:
                            return new ImpCountsBuilder(DEFAULT_INSTANCE);
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" + "\u0003\u0004\u0004\u0004\u0005\u0004",
                                    new Object[] {"impCount1_", "impCount2_", "impCount3_", "impCount4_", "impCount5_"});
                        case GET_PARSER:
                            return new DefaultInstanceBasedParser<ImpCounts>(DEFAULT_INSTANCE);
                        default:
                            return BidToken.common(method, DEFAULT_INSTANCE);
                    }
                }
            }
        }
    }

    public static final class BidTokenRequestV3 extends GeneratedMessageLite<BidTokenRequestV3, BidTokenRequestV3.Builder> implements MessageLiteOrBuilder {
        private static final BidTokenRequestV3 DEFAULT_INSTANCE = new BidTokenRequestV3();

        static {
            GeneratedMessageLite.registerDefaultInstance(BidTokenRequestV3.class, DEFAULT_INSTANCE);
        }

        public static BidTokenRequestV3.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BidTokenRequestV3();
                case NEW_BUILDER:
                    return new BidTokenRequestV3.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                            new Object[] {});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<BidTokenRequestV3>(DEFAULT_INSTANCE);
                default:
                    return BidToken.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BidTokenRequestV3, Builder> {
            Builder(BidTokenRequestV3 defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    public static final class BidTokenResponseV3 extends GeneratedMessageLite<BidTokenResponseV3, BidTokenResponseV3.Builder> implements MessageLiteOrBuilder {
        private static final BidTokenResponseV3 DEFAULT_INSTANCE = new BidTokenResponseV3();

        static {
            GeneratedMessageLite.registerDefaultInstance(BidTokenResponseV3.class, DEFAULT_INSTANCE);
        }

        private String bidToken_ = "";
        private String pk_ = "";
        private ClientTokenConfigs clientTokenConfigs_;

        public String getBidToken() {
            return bidToken_;
        }

        public String getPk() {
            return pk_;
        }

        public boolean hasClientTokenConfigs() {
            return clientTokenConfigs_ != null;
        }

        /** Without configs in the response, this gives their defaults. */
        public ClientTokenConfigs getClientTokenConfigs() {
            return clientTokenConfigs_ == null ? ClientTokenConfigs.DEFAULT_INSTANCE : clientTokenConfigs_;
        }

        public static BidTokenResponseV3.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BidTokenResponseV3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BidTokenResponseV3();
                case NEW_BUILDER:
                    return new BidTokenResponseV3.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\t",
                            new Object[] {"bidToken_", "pk_", "clientTokenConfigs_"});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<BidTokenResponseV3>(DEFAULT_INSTANCE);
                default:
                    return BidToken.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BidTokenResponseV3, Builder> {
            Builder(BidTokenResponseV3 defaultInstance) {
                super(defaultInstance);
            }
        }

        public static final class ClientTokenConfigs extends GeneratedMessageLite<ClientTokenConfigs, ClientTokenConfigs.Builder> implements MessageLiteOrBuilder {
            private static final ClientTokenConfigs DEFAULT_INSTANCE = new ClientTokenConfigs();

            static {
                GeneratedMessageLite.registerDefaultInstance(ClientTokenConfigs.class, DEFAULT_INSTANCE);
            }

            private boolean enableDbt_;

            public boolean getEnableDbt() {
                return enableDbt_;
            }

            public static ClientTokenConfigs.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ClientTokenConfigs();
                    case NEW_BUILDER:
                        return new ClientTokenConfigs.Builder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                                new Object[] {"enableDbt_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<ClientTokenConfigs>(DEFAULT_INSTANCE);
                    default:
                        return BidToken.common(method, DEFAULT_INSTANCE);
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ClientTokenConfigs, Builder> {
                Builder(ClientTokenConfigs defaultInstance) {
                    super(defaultInstance);
                }
            }
        }
    }
}

package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * The user's interaction with an ad, as the tracking urls carry it: one UserAdInteractionExt per
 * event, holding one kind of interaction (impression, click, app foregrounding or backgrounding).
 */
public final class UserIntent {
    private UserIntent() {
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

    public static final class UserAdInteractionExt extends GeneratedMessageLite<UserAdInteractionExt, UserAdInteractionExtBuilder> implements MessageLiteOrBuilder {
        private static final UserAdInteractionExt DEFAULT_INSTANCE = new UserAdInteractionExt();

        static {
            GeneratedMessageLite.registerDefaultInstance(UserAdInteractionExt.class, DEFAULT_INSTANCE);
        }

        private Object infoExt_;
        private int infoExtCase_;
        private String userId_ = "";
        private String requestId_ = "";
        private long timestampMs_;
        private MolocoSDK molocoSdk_;
        private App app_;
        private Device device_;
        private Network network_;

        static void setUserId(UserAdInteractionExt message, String value) {
            message.userId_ = value;
        }

        static void setRequestId(UserAdInteractionExt message, String value) {
            message.requestId_ = value;
        }

        static void setTimestampMs(UserAdInteractionExt message, long value) {
            message.timestampMs_ = value;
        }

        static void setMolocoSdk(UserAdInteractionExt message, MolocoSDK value) {
            message.molocoSdk_ = value;
        }

        static void setApp(UserAdInteractionExt message, App value) {
            message.app_ = value;
        }

        static void setDevice(UserAdInteractionExt message, Device value) {
            message.device_ = value;
        }

        static void setNetwork(UserAdInteractionExt message, Network value) {
            message.network_ = value;
        }

        static void setImpression(UserAdInteractionExt message, ImpressionInteraction value) {
            message.infoExt_ = value;
            message.infoExtCase_ = 5;
        }

        static void setClick(UserAdInteractionExt message, ClickInteraction value) {
            message.infoExt_ = value;
            message.infoExtCase_ = 6;
        }

        static void setAppForegrounding(UserAdInteractionExt message, AppForegroundingInteraction value) {
            message.infoExt_ = value;
            message.infoExtCase_ = 7;
        }

        static void setAppBackgrounding(UserAdInteractionExt message, AppBackgroundingInteraction value) {
            message.infoExt_ = value;
            message.infoExtCase_ = 8;
        }

        public static UserAdInteractionExtBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserAdInteractionExt();
                case NEW_BUILDER:
                    return new UserAdInteractionExtBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\u0002\u0004\t\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t\t\n\t\u000b" + "\t",
                            new Object[] {"infoExt_", "infoExtCase_", "userId_", "requestId_", "timestampMs_", "molocoSdk_", UserIntent.UserAdInteractionExt.ImpressionInteraction.class, UserIntent.UserAdInteractionExt.ClickInteraction.class, UserIntent.UserAdInteractionExt.AppForegroundingInteraction.class, UserIntent.UserAdInteractionExt.AppBackgroundingInteraction.class, "app_", "device_", "network_"});
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<UserAdInteractionExt>(DEFAULT_INSTANCE);
                default:
                    return UserIntent.common(method, DEFAULT_INSTANCE);
            }
        }

        public static final class App extends GeneratedMessageLite<App, AppBuilder> implements MessageLiteOrBuilder {
            private static final App DEFAULT_INSTANCE = new App();

            static {
                GeneratedMessageLite.registerDefaultInstance(App.class, DEFAULT_INSTANCE);
            }

            private String bundleId_ = "";
            private String appName_ = "";

            static void setBundleId(App message, String value) {
                message.bundleId_ = value;
            }

            static void setAppName(App message, String value) {
                message.appName_ = value;
            }

            public static AppBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new App();
                    case NEW_BUILDER:
                        return new AppBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "",
                                new Object[] {"bundleId_", "appName_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<App>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class AppBackgroundingInteraction extends GeneratedMessageLite<AppBackgroundingInteraction, AppBackgroundingInteractionBuilder> implements MessageLiteOrBuilder {
            private static final AppBackgroundingInteraction DEFAULT_INSTANCE = new AppBackgroundingInteraction();

            static {
                GeneratedMessageLite.registerDefaultInstance(AppBackgroundingInteraction.class, DEFAULT_INSTANCE);
            }

            public static AppBackgroundingInteractionBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AppBackgroundingInteraction();
                    case NEW_BUILDER:
                        return new AppBackgroundingInteractionBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                                new Object[] {});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<AppBackgroundingInteraction>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class AppForegroundingInteraction extends GeneratedMessageLite<AppForegroundingInteraction, AppForegroundingBuilder> implements MessageLiteOrBuilder {
            private static final AppForegroundingInteraction DEFAULT_INSTANCE = new AppForegroundingInteraction();

            static {
                GeneratedMessageLite.registerDefaultInstance(AppForegroundingInteraction.class, DEFAULT_INSTANCE);
            }

            private long durationMs_;

            static void setDurationMs(AppForegroundingInteraction message, long value) {
                message.durationMs_ = value;
            }

            public static AppForegroundingBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AppForegroundingInteraction();
                    case NEW_BUILDER:
                        return new AppForegroundingBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",
                                new Object[] {"durationMs_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<AppForegroundingInteraction>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class ImpressionInteraction extends GeneratedMessageLite<ImpressionInteraction, ImpressionInteractionBuilder> implements MessageLiteOrBuilder {
            private static final ImpressionInteraction DEFAULT_INSTANCE = new ImpressionInteraction();

            static {
                GeneratedMessageLite.registerDefaultInstance(ImpressionInteraction.class, DEFAULT_INSTANCE);
            }

            public static ImpressionInteractionBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ImpressionInteraction();
                    case NEW_BUILDER:
                        return new ImpressionInteractionBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                                new Object[] {});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<ImpressionInteraction>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Position extends GeneratedMessageLite<Position, PositionBuilder> implements MessageLiteOrBuilder {
            private static final Position DEFAULT_INSTANCE = new Position();

            static {
                GeneratedMessageLite.registerDefaultInstance(Position.class, DEFAULT_INSTANCE);
            }

            private float x_;
            private float y_;

            static void setX(Position message, float value) {
                message.x_ = value;
            }

            static void setY(Position message, float value) {
                message.y_ = value;
            }

            public static PositionBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Position();
                    case NEW_BUILDER:
                        return new PositionBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001" + "",
                                new Object[] {"x_", "y_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Position>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Size extends GeneratedMessageLite<Size, SizeBuilder> implements MessageLiteOrBuilder {
            private static final Size DEFAULT_INSTANCE = new Size();

            static {
                GeneratedMessageLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
            }

            private float width_;
            private float height_;

            static void setWidth(Size message, float value) {
                message.width_ = value;
            }

            static void setHeight(Size message, float value) {
                message.height_ = value;
            }

            public static SizeBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Size();
                    case NEW_BUILDER:
                        return new SizeBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001" + "",
                                new Object[] {"width_", "height_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Size>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Button extends GeneratedMessageLite<Button, ButtonBuilder> implements MessageLiteOrBuilder {
            private static final Button DEFAULT_INSTANCE = new Button();

            static {
                GeneratedMessageLite.registerDefaultInstance(Button.class, DEFAULT_INSTANCE);
            }

            private int style_;
            private Position position_;
            private Size size_;

            static void setStyle(Button message, ButtonStyle value) {
                message.style_ = value.getNumber();
            }

            static void setPosition(Button message, Position value) {
                message.position_ = value;
            }

            static void setSize(Button message, Size value) {
                message.size_ = value;
            }

            public static ButtonBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Button();
                    case NEW_BUILDER:
                        return new ButtonBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\t" + "\u0003\t",
                                new Object[] {"style_", "position_", "size_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Button>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class ClickInteraction extends GeneratedMessageLite<ClickInteraction, ClickInteractionBuilder> implements MessageLiteOrBuilder {
            private static final ClickInteraction DEFAULT_INSTANCE = new ClickInteraction();

            static {
                GeneratedMessageLite.registerDefaultInstance(ClickInteraction.class, DEFAULT_INSTANCE);
            }

            private Position startPosition_;
            private Position endPosition_;
            private Size size_;
            private Size layoutSize_;
            private Internal.ProtobufList<Button> position_ = emptyProtobufList();

            static void setStartPosition(ClickInteraction message, Position value) {
                message.startPosition_ = value;
            }

            static void setEndPosition(ClickInteraction message, Position value) {
                message.endPosition_ = value;
            }

            static void setSize(ClickInteraction message, Size value) {
                message.size_ = value;
            }

            static void setLayoutSize(ClickInteraction message, Size value) {
                message.layoutSize_ = value;
            }

            /** Replaces the buttons laid out at the click with the given ones, in their order. */
            static void setPositionList(ClickInteraction message, List<Button> value) {
                Internal.ProtobufList<Button> list = emptyProtobufList();
                list = list.mutableCopyWithCapacity(value.size());
                list.addAll(value);
                message.position_ = list;
            }

            public static ClickInteractionBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ClickInteraction();
                    case NEW_BUILDER:
                        return new ClickInteractionBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\t\u0003" + "\t\u0004\t\u0005\u001b",
                                new Object[] {"startPosition_", "endPosition_", "size_", "layoutSize_", "position_", UserIntent.UserAdInteractionExt.Button.class});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<ClickInteraction>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Device extends GeneratedMessageLite<Device, DeviceBuilder2> implements MessageLiteOrBuilder {
            private static final Device DEFAULT_INSTANCE = new Device();

            static {
                GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
            }

            private String osName_ = "";
            private String osVersion_ = "";
            private String model_ = "";
            private float screenDensity_;

            static void setOsName(Device message, String value) {
                message.osName_ = value;
            }

            static void setModel(Device message, String value) {
                message.model_ = value;
            }

            static void setScreenDensity(Device message, float value) {
                message.screenDensity_ = value;
            }

            /** The OS version is the platform release, read here rather than passed in. */
            static void setOsVersionFromBuild(Device message) {
                message.osVersion_ = android.os.Build.VERSION.RELEASE;
            }

            static void clearOsName(Device message) {
                message.osName_ = DEFAULT_INSTANCE.osName_;
            }

            public static DeviceBuilder2 newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Device();
                    case NEW_BUILDER:
                        return new DeviceBuilder2(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\u0208\u0004\u0001",
                                new Object[] {"osName_", "osVersion_", "model_", "screenDensity_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Network extends GeneratedMessageLite<Network, NetworkBuilder> implements MessageLiteOrBuilder {
            private static final Network DEFAULT_INSTANCE = new Network();

            static {
                GeneratedMessageLite.registerDefaultInstance(Network.class, DEFAULT_INSTANCE);
            }

            private int type_;
            private String name_ = "";

            static void setType(Network message, NetworkType value) {
                message.type_ = value.getNumber();
            }

            static void setName(Network message, String value) {
                message.name_ = value;
            }

            public static NetworkBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Network();
                    case NEW_BUILDER:
                        return new NetworkBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208" + "",
                                new Object[] {"type_", "name_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<Network>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }

        public static final class MolocoSDK extends GeneratedMessageLite<MolocoSDK, MolocoSdkBuilder> implements MessageLiteOrBuilder {
            private static final MolocoSDK DEFAULT_INSTANCE = new MolocoSDK();

            static {
                GeneratedMessageLite.registerDefaultInstance(MolocoSDK.class, DEFAULT_INSTANCE);
            }

            private String sdkVersion_ = "";

            static void setSdkVersion(MolocoSDK message, String value) {
                message.sdkVersion_ = value;
            }

            static void clearMolocoSdk(MolocoSDK message) {
                message.sdkVersion_ = DEFAULT_INSTANCE.sdkVersion_;
            }

            public static MolocoSdkBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MolocoSDK();
                    case NEW_BUILDER:
                        return new MolocoSdkBuilder(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                                new Object[] {"sdkVersion_"});
                    case GET_PARSER:
                        return new DefaultInstanceBasedParser<MolocoSDK>(DEFAULT_INSTANCE);
                    default:
                        return UserIntent.common(method, DEFAULT_INSTANCE);
                }
            }
        }
    }
}

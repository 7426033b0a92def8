// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): the context object (device, its connection, audio and geo): only the members this project calls.
package com.ralrero.protobuf.adcom;

/**
 * Holds the device, connection, audio and geo shapes an ad request fills in; their values sit in
 * public mutable fields, unlike generated protobuf messages, whose fields are private and read
 * through getters.
 */
public final class Context {
    private Context() {
    }

    /** Where the device is; AdFormatMapper builds it. */
    public static final class Geo {
        public double lat;
        public double lon;
        /** The fix's accuracy in metres. */
        public int accuracy;
        /** Minutes from UTC of the device's time zone. */
        public int utcoffset;
    }

    /** The device an ad request comes from; its builder holds each value the SDK sets. */
    public static final class Device {
        public DeviceType type;
        public OS os;
        public String osv;
        public float pxratio;
        public int ppi;
        public int w;
        public int h;
        public String ifa;
        public boolean lmt;
        public ConnectionType contype;
        public String make;
        public String ua;
        public String model;
        public String hwv;
        public String lang;
        public String mccmnc;
        public String carrier;
        public Connection connection;
        public Geo geo;

        public static final class Builder {
            private final Device device = new Device();

            /**
             * Each setter stores its argument as given, null included, whereas generated protobuf
             * builders throw NullPointerException for a null string, enum or message value.
             */
            public Builder setType(DeviceType value) { device.type = value; return this; }
            public Builder setOs(OS value) { device.os = value; return this; }
            public Builder setOsv(String value) { device.osv = value; return this; }
            public Builder setPxratio(float value) { device.pxratio = value; return this; }
            public Builder setPpi(int value) { device.ppi = value; return this; }
            public Builder setW(int value) { device.w = value; return this; }
            public Builder setH(int value) { device.h = value; return this; }
            public Builder setIfa(String value) { device.ifa = value; return this; }
            public Builder setLmt(boolean value) { device.lmt = value; return this; }
            public Builder setContype(ConnectionType value) { device.contype = value; return this; }
            public Builder setMake(String value) { device.make = value; return this; }
            public Builder setUa(String value) { device.ua = value; return this; }
            public Builder setModel(String value) { device.model = value; return this; }
            public Builder setHwv(String value) { device.hwv = value; return this; }
            public Builder setLang(String value) { device.lang = value; return this; }
            public Builder setMccmnc(String value) { device.mccmnc = value; return this; }
            public Builder setCarrier(String value) { device.carrier = value; return this; }
            public Builder setConnection(Connection value) { device.connection = value; return this; }
            public Builder setGeo(Geo value) { device.geo = value; return this; }
        }

        /** The device's network connection: its type and whether a VPN or a proxy is on. */
        public static final class Connection {
            public ConnectionType type;
            public ConnectionStatus vpn = ConnectionStatus.CONNECTION_STATUS_UNDEFINED;
            public ConnectionStatus proxy = ConnectionStatus.CONNECTION_STATUS_UNDEFINED;

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private ConnectionType type;
                private ConnectionStatus vpn = ConnectionStatus.CONNECTION_STATUS_UNDEFINED;
                private ConnectionStatus proxy = ConnectionStatus.CONNECTION_STATUS_UNDEFINED;

                public Builder setType(ConnectionType value) { type = value; return this; }
                public Builder setVpn(ConnectionStatus value) { vpn = value; return this; }
                public Builder setProxy(ConnectionStatus value) { proxy = value; return this; }

                public Connection build() {
                    Connection connection = new Connection();
                    connection.type = type;
                    connection.vpn = vpn;
                    connection.proxy = proxy;
                    return connection;
                }
            }
        }

        /** The device's audio state: its volume level. */
        public static final class AudioContext {
            public float volumelevel;

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private float volumelevel;

                public Builder setVolumelevel(float value) { volumelevel = value; return this; }

                public AudioContext build() {
                    AudioContext context = new AudioContext();
                    context.volumelevel = volumelevel;
                    return context;
                }
            }
        }
    }
}

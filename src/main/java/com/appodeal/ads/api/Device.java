/*
 * Defines three enums whose constants carry an explicit wire number, which getNumber returns.
 * DeviceType and ConnectionType map a number back to its constant with forNumber, a linear scan
 * over values() that returns null for a number with no constant. TrackingAuthorizationStatus has
 * only its zero constant and no forNumber. DeviceInfo2 skips writing an enum-backed field when it
 * equals that enum's zero constant.
 */
package com.appodeal.ads.api;

/** The enums of the device part of a request; each value is sent as its number. */
public final class Device {
    private Device() {
    }

    public enum DeviceType {
        DEVICETYPE_UNKNOWN(0),
        PHONE(1),
        TABLET(2);

        /**
         * The number is stored apart from the ordinal, so reordering the constants does not change
         * what is sent.
         */
        private final int number;

        DeviceType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The value of number, or null for a number this enum does not define. */
        public static DeviceType forNumber(int number) {
            // Scans every constant for each lookup, so the cost grows with the number of
            // constants.
            for (DeviceType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum ConnectionType {
        CONNECTIONTYPE_UNKNOWN(0),
        ETHERNET(1),
        WIFI(2),
        MOBILE_UNKNOWN(3),
        MOBILE_2G(4),
        MOBILE_3G(5),
        MOBILE_4G(6);

        private final int number;

        ConnectionType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Works the same way as DeviceType.forNumber. For example, 5 gives MOBILE_3G, while 7
         * gives null.
         */
        public static ConnectionType forNumber(int number) {
            for (ConnectionType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum TrackingAuthorizationStatus {
        /**
         * The only constant, so any non-zero status number has no matching constant here.
         */
        NOT_DETERMINED(0);

        private final int number;

        TrackingAuthorizationStatus(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}

package com.appodeal.ads.api;

/** The enum of the geo part of a request; the value is sent as its number. */
public final class Geo {
    private Geo() {
    }

    public enum LocationType {
        LOCATIONTYPE_UNKNOWN(0);

        private final int number;

        LocationType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The value of number, or null for a number this enum does not define. */
        public static LocationType forNumber(int number) {
            for (LocationType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}

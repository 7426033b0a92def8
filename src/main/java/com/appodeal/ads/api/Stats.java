package com.appodeal.ads.api;

/** The enum of the stats part of a request; the value is sent as its number. */
public final class Stats {
    private Stats() {
    }

    public enum AdUnitRequestResult {
        SUCCESSFUL(0);

        private final int number;

        AdUnitRequestResult(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}

package com.appodeal.ads.api;

/** The enum of the event part of a request; the value is sent as its number. */
public final class Event {
    private Event() {
    }

    public enum EventType {
        INSTALL(0);

        private final int number;

        EventType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}

// Stand-in for the Appodeal SDK: only the members this project calls.
package com.appodeal.ads;

/** How the request of one ad unit ended, with the number it has in the stats messages. */
public enum RequestResult {
    Successful(1),
    NoFill(2),
    TimeOutReached(3),
    Exception(4),
    Canceled(5);

    private final int number;

    RequestResult(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}

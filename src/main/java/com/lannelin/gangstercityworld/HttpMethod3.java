/*
 * Maps the two supported HTTP methods to their uppercase wire names in value.
 */
package com.lannelin.gangstercityworld;

public enum HttpMethod3 {
    Get("GET"),
    Post("POST");

    public final String value;

    private HttpMethod3(String str) {
        this.value = str;
    }
}

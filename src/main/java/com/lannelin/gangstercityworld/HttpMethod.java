/*
 * Lists the GET, POST and HEAD request methods with their wire names.
 */
package com.lannelin.gangstercityworld;

public enum HttpMethod {

    Get("GET"),

    Post("POST"),

    Head("HEAD");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }
}

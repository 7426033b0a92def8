package com.lannelin.gangstercityworld

/**
 * The HTTP method of a div request action, under its markup name.
 */
enum class HttpMethodValues(val value: String) {
    GET("get"),
    POST("post"),
    PUT("put"),
    PATCH("patch"),
    DELETE("delete"),
    HEAD("head"),
    OPTIONS("options");
}

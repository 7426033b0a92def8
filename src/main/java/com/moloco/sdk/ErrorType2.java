/*
 * Three cases: server error, client error, or none set.
 */
package com.moloco.sdk;

public enum ErrorType2 {
    SERVER_ERROR,
    CLIENT_ERROR,
    ERRORTYPE_NOT_SET
}

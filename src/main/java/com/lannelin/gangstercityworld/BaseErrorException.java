/*
 * Abstract error base that forwards event name, error code, both messages, body name and cause
 * unchanged to SdkError2.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseErrorException extends SdkError2 {
    public BaseErrorException(String eventName, String errorCode, String serverMessage, String clientMessage, String bodyName, Throwable th) {
        super(eventName, errorCode, serverMessage, clientMessage, bodyName, th);
    }
}

/*
 * Abstract exception type that forwards service name, URI path, method, operation name, request id
 * and cause unchanged to SdkError2.
 */
package com.lannelin.gangstercityworld;

public abstract class ServiceException extends SdkError2 {
    public ServiceException(final String serviceName, final String uriPath, final String method, final String operationName, final String requestId, final Throwable exception) {
        super(serviceName, uriPath, method, operationName, requestId, exception);
    }
}

package com.lannelin.gangstercityworld;

/**
 * Describes one remote method: its kind and its full name, "package.Service/Method". The service
 * name is the part before the last slash, or null when the name has none.
 */
public final class MethodDescriptor {
    public final RpcMethodType type;
    public final String fullMethodName;
    public final String serviceName;

    public MethodDescriptor(RpcMethodType type, String fullMethodName) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        int slash = fullMethodName.lastIndexOf('/');
        this.serviceName = slash == -1 ? null : fullMethodName.substring(0, slash);
    }

    /** Parse the request and response messages; null when built without them. */
    public LiteParser requestMarshaller;
    public LiteParser responseMarshaller;
    /** Whether the method has no side effects, so it may be sent as a GET. */
    public boolean safe;

    /** What the builder role of PayloadRequestWriter builds. */
    public MethodDescriptor(RpcMethodType type, String fullMethodName, LiteParser requestMarshaller,
            LiteParser responseMarshaller, boolean safe) {
        this(type, fullMethodName);
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.safe = safe;
    }

    @Override
    public String toString() {
        return fullMethodName + " (" + type + ")";
    }
}

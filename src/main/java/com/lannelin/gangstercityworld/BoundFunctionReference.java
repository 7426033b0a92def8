package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionReference extends FunctionReferenceImpl {
    /**
     * Form without a receiver: CallableReference.NO_RECEIVER takes the place of the receiver
     * object.
     */
    public BoundFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, CallableReference.NO_RECEIVER, cls, str, str2, i2);
    }

    public BoundFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

package com.lannelin.gangstercityworld;

public class BoundFunctionReference extends BaseFunctionReference {
    /**
     * Form without a receiver: ReceiverConstants.NO_RECEIVER takes the place of the receiver
     * object.
     */
    public BoundFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, ReceiverConstants.NO_RECEIVER, cls, str, str2, i2);
    }

    public BoundFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

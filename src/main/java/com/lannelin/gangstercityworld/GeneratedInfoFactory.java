package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.MessageLite;

/**
 * Message info of generated messages, read from each class's static getDefaultInstance().
 * DEFAULT serves the lite messages (those the descriptor-based factory does not); kind 1, the
 * fallback when that factory can't be loaded, serves none.
 */
public final class GeneratedInfoFactory implements MessageInfoFactory {
    public static final GeneratedInfoFactory DEFAULT = new GeneratedInfoFactory(0);

    public final int kind;

    public GeneratedInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return kind == 0 && MessageLite.class.isAssignableFrom(cls) && !GeneratedMessageV3.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> cls) {
        if (!isSupported(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return defaultInstanceInfo(cls);
    }

    public static MessageInfo defaultInstanceInfo(Class<?> cls) {
        try {
            Object instance = cls.getMethod("getDefaultInstance").invoke(null);
            return () -> instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }
}

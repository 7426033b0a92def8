package com.lannelin.gangstercityworld;

/**
 * Looks up MessageInfo per class; isSupported says whether messageInfoFor can handle that class.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    MessageInfo messageInfoFor(Class<?> cls);
}

package com.lannelin.gangstercityworld;

/**
 * ServiceLocator's primary creator: builds an instance of the given class through its no-argument
 * constructor. A non-Class argument throws ClassCastException, as the failing creator does.
 */
public final class PrimaryInstanceFactory implements InstanceCreator {
    public PrimaryInstanceFactory() {
    }

    @Override
    public Object newInstance(Object argument) {
        Class<?> type = (Class<?>) argument;
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}

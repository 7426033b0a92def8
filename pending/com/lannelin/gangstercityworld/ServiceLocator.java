package com.lannelin.gangstercityworld;

import java.lang.reflect.Constructor;

public abstract class ServiceLocator {
    public static final FailingInstanceCreator defaultInstance;
    public static final InstanceFactory primaryInstance;

    static {
        // Any failure while creating the instance leaves primaryInstance null, so callers must
        // handle null. defaultInstance is always set.
        InstanceFactory instanceFactory;
        try {
            Constructor declaredConstructor = PrimaryInstanceFactory.class.getDeclaredConstructor(new Class[0]);
            instanceFactory = (InstanceFactory) declaredConstructor.newInstance(new Object[0]);
        } catch (Exception e) {
            instanceFactory = null;
        }
        primaryInstance = instanceFactory;
        defaultInstance = new FailingInstanceCreator();
    }
}

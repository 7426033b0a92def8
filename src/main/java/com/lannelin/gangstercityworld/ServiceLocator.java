/*
 * Creates two shared creators once, at class load. primaryInstance is a PrimaryInstanceFactory
 * built reflectively through its no-arg constructor, and is null if that fails. defaultInstance is
 * a new FailingInstanceCreator.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Constructor;

public abstract class ServiceLocator {
    public static final FailingInstanceCreator defaultInstance;
    public static final InstanceCreator primaryInstance;

    static {
        InstanceCreator instanceCreator;
        try {
            Constructor declaredConstructor = PrimaryInstanceFactory.class.getDeclaredConstructor(new Class[0]);
            instanceCreator = (InstanceCreator) declaredConstructor.newInstance(new Object[0]);
        } catch (Exception e) {
            instanceCreator = null;
        }
        primaryInstance = instanceCreator;
        defaultInstance = new FailingInstanceCreator();
    }
}

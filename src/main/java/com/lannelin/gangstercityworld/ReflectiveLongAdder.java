/*
 * Counter that increments a java.util.concurrent.atomic.LongAdder found by reflection. The static
 * block looks up the class, its add(long) and sum() methods and a no-argument constructor once; if
 * that fails, it logs at FINE and stores a RuntimeException instead. Each constructor call then
 * either rethrows that stored error or creates a fresh LongAdder. onEvent adds 1 to it through the
 * cached Method.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ReflectiveLongAdder implements Callback7 {
  public static final Object[] addArgs;
  public static final Logger logger = Logger.getLogger(ReflectiveLongAdder.class.getName());
  public static Constructor<?> adderConstructor;
  public static Method addMethod;
  public static RuntimeException initError;
  public final Object adder;

  static {
    Constructor<?> constructor = null;
    Method method = null;
    Throwable cause = null;
    try {
      Class<?> clazz = Class.forName("java.util.concurrent.atomic.LongAdder");
      method = clazz.getMethod("add", long.class);
      // sum is looked up only to confirm that it exists; if it is missing, the whole lookup fails.
      clazz.getMethod("sum");
      // Takes the first public constructor with no parameters; if there is none, constructor stays
      // null and the else branch stores a RuntimeException with a null cause.
      for (Constructor<?> ctor : clazz.getConstructors()) {
        if (ctor.getParameterTypes().length == 0) {
          constructor = ctor;
          break;
        }
      }
    } catch (Throwable t) {
      logger.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", t);
      cause = t;
      constructor = null;
    }
    if (cause == null && constructor != null) {
      adderConstructor = constructor;
      addMethod = method;
      initError = null;
    } else {
      adderConstructor = null;
      addMethod = null;
      initError = new RuntimeException(cause);
    }
    // One shared argument array, so each onEvent call reuses the boxed 1L instead of boxing it
    // again.
    addArgs = new Object[]{1L};
  }

    public ReflectiveLongAdder() {
        // When LongAdder was unavailable, every construction attempt throws this same stored
        // exception instance.
        RuntimeException runtimeException3 = initError;
        if (runtimeException3 != null) {
            throw runtimeException3;
        }
        try {
            this.adder = adderConstructor.newInstance();
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException(instantiationException);
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        } catch (InvocationTargetException invocationException) {
            throw new RuntimeException(invocationException);
        }
    }

    @Override
    public final void onEvent() {
        try {
            // A failure inside add arrives as InvocationTargetException and is rethrown wrapped in
            // a RuntimeException.
            addMethod.invoke(adder, addArgs);
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        } catch (InvocationTargetException invocationException) {
            throw new RuntimeException(invocationException);
        }
    }
}

// Stand-in for the Sentry SDK's window lookups: only the members this project calls.
package io.sentry.android.replay;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The decor view class and its window field, looked up once; null where the platform has neither. */
public final class WindowSpy {
    public static final Lazy<Class<?>> OooO00o_2 = LazyKt.lazy(() -> {
        try {
            return Class.forName("com.android.internal.policy.DecorView");
        } catch (Throwable e) {
            return null;
        }
    });

    public static final Lazy<Field> OooO0O0 = LazyKt.lazy(() -> {
        Class<?> decorView = OooO00o_2.getValue();
        if (decorView == null) {
            return null;
        }
        try {
            Field field = decorView.getDeclaredField("mWindow");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    });

    private WindowSpy() {
    }
}

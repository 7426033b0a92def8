// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Looks up the constructor of an optional SDK part. */
public interface md0 {
    java.lang.reflect.Constructor a_8() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}

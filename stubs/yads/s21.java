// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A check over five ints. */
public interface s21 {
    boolean a(int first, int second, int third, int fourth, int fifth);
}

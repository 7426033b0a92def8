// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A check over five ints; the stand-in's check never passes. */
public final class iv1 {
    private iv1() {
    }

    public static boolean a(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}

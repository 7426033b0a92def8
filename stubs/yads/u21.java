// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A check over five ints; the stand-in's check never passes. */
public final class u21 {
    private u21() {
    }

    public static boolean b(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}

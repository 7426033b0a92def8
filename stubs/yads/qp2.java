// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK part that gets a posted int step; the stand-in does no SDK work. */
public class qp2 {
    public void a(int value) {
    }
}

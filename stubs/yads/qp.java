// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public interface qp {
    Object a_5(Object input);
}

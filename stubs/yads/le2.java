// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class le2 {
}

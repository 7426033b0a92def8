// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A byte array the SDK parses. */
public class jb2 {
}

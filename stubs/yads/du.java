// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** Supplies a value when asked. */
public interface du {
    Object get();
}

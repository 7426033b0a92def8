// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core;

/** A div view's configuration. */
public interface DivViewConfig {
}

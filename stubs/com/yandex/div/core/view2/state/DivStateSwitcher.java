// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.state;

/** Switches a state div between its states. */
public interface DivStateSwitcher {
}

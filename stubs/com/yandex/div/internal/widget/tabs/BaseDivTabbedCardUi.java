// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.widget.tabs;

/** The views of a tabs div: its tab strip and its pager of cards. */
public class BaseDivTabbedCardUi {
}

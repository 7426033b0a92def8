// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2;

/** What a bound div view is bound with; the stand-in holds nothing. */
public class BindingContext {
}

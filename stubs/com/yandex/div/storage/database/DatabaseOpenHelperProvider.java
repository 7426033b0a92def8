// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.storage.database;

/** Provides the storage's database helpers; the project asks it for none. */
public interface DatabaseOpenHelperProvider {
}

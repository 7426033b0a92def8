/*
 * Declares a raw ArrayList subclass that adds no members of its own.
 */
package com.appodeal.ads.adapters.applovin;

import java.util.ArrayList;

public final class ApplovinAdList extends ArrayList {
}

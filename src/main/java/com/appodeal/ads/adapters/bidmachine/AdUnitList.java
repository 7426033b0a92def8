/*
 * A raw ArrayList subclass with no members of its own.
 */
package com.appodeal.ads.adapters.bidmachine;

import java.util.ArrayList;

public final class AdUnitList extends ArrayList {
}

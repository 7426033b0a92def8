/*
 * An ArrayList subtype with raw elements and no members of its own.
 */
package com.appodeal.ads.adapters.iab.vast;

import java.util.ArrayList;

public final class VastList extends ArrayList {
}

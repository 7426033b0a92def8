/*
 * A raw ArrayList subtype that adds no members of its own.
 */
package com.appodeal.ads.adapters.ironsource;

import java.util.ArrayList;

public final class IronSourceInstanceList extends ArrayList {
}

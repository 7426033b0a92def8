/*
 * An ArrayList subtype that adds no members or behavior.
 */
package com.appodeal.ads.adapters.meta;

import java.util.ArrayList;

public final class MetaAdList extends ArrayList {
}

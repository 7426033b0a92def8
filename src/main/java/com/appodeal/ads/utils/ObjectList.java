/*
 * A plain raw ArrayList subclass that adds no members of its own.
 */
package com.appodeal.ads.utils;

import java.util.ArrayList;

public final class ObjectList extends ArrayList {
}

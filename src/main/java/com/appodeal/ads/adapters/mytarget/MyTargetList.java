/*
 * Raw ArrayList subclass that adds no members, so elements are untyped Objects.
 */
package com.appodeal.ads.adapters.mytarget;

import java.util.ArrayList;

public final class MyTargetList extends ArrayList {
}

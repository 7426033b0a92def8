/*
 * A raw, untyped ArrayList subtype that adds no behavior of its own.
 */
package com.appodeal.ads.adapters.iab.mraid;

import java.util.ArrayList;

public final class MraidParamsList extends ArrayList
{

    public MraidParamsList()
    {
    }
}

/*
 * Holds one ad unit's score and price with an extras map as an immutable value; equality and the
 * hash cover the id, score and price but never the extras.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;

public final class AdUnitPriceScore {
    public final String adUnitId;
    public final float score;
    public final float price;
    public final HashMap extras;

    public AdUnitPriceScore(String adUnitId, float score, float price, HashMap extras) {
        this.adUnitId = adUnitId;
        this.score = score;
        this.price = price;
        this.extras = extras;
    }

    /**
     * Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f; the
     * exact class check means subclasses never match, and adUnitId must be non-null here and in
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (AdUnitPriceScore.class == cls) {
                AdUnitPriceScore other = (AdUnitPriceScore) obj;
                if (adUnitId.equals(other.adUnitId) && Float.compare(other.score, score) == 0 && Float.compare(other.price, price) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Multiplies the id hash by 31, folds in the score through CommonHelpers.hashFloat, then adds
     * the raw price bits; extras stay out so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = adUnitId.hashCode() * 31;
        int hashWithScore = CommonHelpers.hashFloat(score, hash, 31);
        return Float.floatToIntBits(price) + hashWithScore;
    }

    @Override
    public final String toString() {
        return "adUnitId - " + adUnitId + ", score - " + score + ", price - " + price;
    }
}

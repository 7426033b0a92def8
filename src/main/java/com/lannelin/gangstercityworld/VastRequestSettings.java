/*
 * Parser subtype whose recognised attribute names are a fixed list of three options, with a
 * mutable tag left unset by the constructor.
 */
package com.lannelin.gangstercityworld;

public final class VastRequestSettings extends VastBaseParser {
    public VastRequestSettings(int index) {
        super(index);
    }
    
    public static final String[] optionNames;
    
    @Override
    public final String[] getKnownAttributeNames() {
        // Every instance returns the same static array, so a caller that modifies it changes the
        // names seen by all instances.
        return optionNames;
    }

    public String tag;
    
    static {
        optionNames = new String[] { "followAdditionalWrappers", "allowMultipleAds", "fallbackOnNoAd" };
    }

}

/*
 * Stores an element's required features, fonts, formats and system languages as string sets,
 * filled through add methods that take a HashSet; required extensions are kept as one string.
 */
package com.lannelin.gangstercityworld;

import java.util.HashSet;
import java.util.Set;

public interface RequirementsProvider {

    void addRequiredFeatures(HashSet<String> hashSet);
    void addRequiredFonts(HashSet<String> hashSet);
    void addRequiredFormats(HashSet<String> hashSet);
    void addSystemLanguages(HashSet<String> hashSet);
    String getRequiredExtensions();
    Set<String> getRequiredFeatures();
    Set<String> getRequiredFonts();
    Set<String> getRequiredFormats();
    Set<String> getSystemLanguage();
    void setRequiredExtensions(String charSequence);
}

/*
 * Abstract base for container elements that collect child elements and hold the requirement data
 * attached to them: features, extensions, formats, fonts and system languages. Children arrive
 * through accept() and are kept in arrival order. Each add method replaces its field with the
 * caller's set rather than merging into it, and the getters hand back the stored objects
 * themselves.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Requirement fields stay null until set, so getters may return null rather than an empty set.
 */
public abstract class TtmlContainerElement extends AbstractMediaLoader implements TreeNode, RequirementsProvider {
   /**
    * Starts as an empty list, so getChildren() returns an empty list, not null, before any
    * accept().
    */
   public List children = new ArrayList();
   public HashSet requiredFeatures = null;
   public String requiredExtensions = null;
   public HashSet requiredFormats = null;
   public HashSet requiredFonts = null;
   public HashSet systemLanguages = null;

   @Override
   public void accept(ChildElement child) throws XmlParsingException {
      // Appends with no null or duplicate check, so a child accepted twice appears twice.
      this.children.add(child);
   }

   @Override
   public final void addRequiredFeatures(HashSet set) {
      // Stores the caller's set itself: a second call discards the first set, and later changes to
      // the caller's set show up through getRequiredFeatures().
      this.requiredFeatures = set;
   }

   @Override
   public final void addRequiredFonts(HashSet set) {
      this.requiredFonts = set;
   }

   @Override
   public final void addRequiredFormats(HashSet set) {
      this.requiredFormats = set;
   }

   @Override
   public final void addSystemLanguages(HashSet set) {
      this.systemLanguages = set;
   }

   @Override
   public final List getChildren() {
      // Returns the live list, so changes a caller makes alter this element's children.
      return this.children;
   }

   @Override
   public final String getRequiredExtensions() {
      return this.requiredExtensions;
   }

   @Override
   public final Set getRequiredFeatures() {
      return this.requiredFeatures;
   }

   @Override
   public final Set getRequiredFonts() {
      return this.requiredFonts;
   }

   @Override
   public final Set getRequiredFormats() {
      return this.requiredFormats;
   }

   @Override
   public final Set getSystemLanguage() {
      return this.systemLanguages;
   }

   @Override
   public final void setRequiredExtensions(String string) {
      this.requiredExtensions = string;
   }
}

/*
 * Orders Firestore documents by key alone, returning the result of comparing the two document
 * keys.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.model.Document;

public abstract class DocumentComparator {
   public static int compareByKey(Document document, Document otherDocument) {
      return document.getKey().compareTo(otherDocument.getKey());
   }
}

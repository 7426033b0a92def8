/*
 * One Comparator class serves four comparison roles, chosen by the kind fixed at construction.
 * Kind 0 compares Documents through DocumentSet, 1 compares map entries by key, and 2 hands map
 * entries to Util. Any other kind compares DocumentViewChanges through View. In every role the
 * wrapped comparator is passed along or applied, and the arguments are cast to that role's type,
 * so mixing types raises ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableSortedMap;
import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.View;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorDispatcher implements Comparator {
    public final Comparator comparator;
    /**
     * Selects the branch in compare; every value other than 0, 1 and 2, negatives included, falls
     * to the DocumentViewChange case.
     */
    public final int kind;

    public ComparatorDispatcher(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Document document = (Document) obj;
                Document document2 = (Document) obj2;
                return DocumentSet.OooO00o(this.comparator, document, document2);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Orders the entries by key (the sorted map's entry order).
                return this.comparator.compare(entry.getKey(), entry2.getKey());
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                return Util.OooO0OO(this.comparator, entry3, entry4);
            default:
                DocumentViewChange documentViewChange = (DocumentViewChange) obj;
                DocumentViewChange documentViewChange2 = (DocumentViewChange) obj2;
                return View.OooO00o(this.comparator, documentViewChange, documentViewChange2);
        }
    }
}

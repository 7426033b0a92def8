// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.FieldIndex;

/** Keeps the field indexes of the local store. */
public interface IndexManager {
    void addFieldIndex(FieldIndex index);

    void deleteFieldIndex(FieldIndex index);
}

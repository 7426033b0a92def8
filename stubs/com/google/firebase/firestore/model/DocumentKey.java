// Stand-in for the Firebase Firestore's document key: only the members this project calls.
package com.google.firebase.firestore.model;

public class DocumentKey implements Comparable<DocumentKey> {
    /** The document's path, its segments separated by '/'. */
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    /** Keys order by their paths. */
    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }
}

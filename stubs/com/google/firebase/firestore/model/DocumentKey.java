// Stand-in for the Firebase Firestore's document key: only the members this project calls.
package com.google.firebase.firestore.model;

public class DocumentKey {
}

// Stand-in for the Firebase Firestore's query: only the members this project calls.
package com.google.firebase.firestore.core;

public class Query {
}

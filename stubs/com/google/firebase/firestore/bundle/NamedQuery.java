// Stand-in for Firebase Firestore's bundles: only the members this project calls.
package com.google.firebase.firestore.bundle;

/** A query saved in a bundle under a name. */
public class NamedQuery {
}

// Stand-in for Firestore's component provider: only the members this project calls.
package com.google.firebase.firestore.core;

/** Makes the parts of a Firestore client. */
public class ComponentProvider {
}

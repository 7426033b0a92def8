// Stand-in for Firebase Firestore's signed-in user: only the members this project calls.
package com.google.firebase.firestore.auth;

/** The user Firestore works for; a null uid is the unauthenticated user. */
public final class User {
    private final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}

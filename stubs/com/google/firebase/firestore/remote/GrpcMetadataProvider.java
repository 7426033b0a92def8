// Stand-in for Firestore's request metadata: only the members this project calls.
package com.google.firebase.firestore.remote;

/** Adds the app's metadata to Firestore's requests. */
public interface GrpcMetadataProvider {
}

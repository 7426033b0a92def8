// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.RemoteEvent;

public class LocalStore {
    /** Applies a remote event to the local cache; the stand-in keeps no cache. */
    public static Object OooO0oO(LocalStore store, RemoteEvent event, SnapshotVersion version) {
        return null;
    }

    /** Notes the documents a query target holds; the stand-in keeps no cache. */
    public static Object OooOO0(LocalStore store, ImmutableSortedMap<?, ?> documents, TargetData target) {
        return null;
    }

    /** Deferred work on a list of mutations; the stand-in keeps no cache. */
    public static void OooO0OO(LocalStore store, java.util.List items) {
    }

    /** Deferred work on a list of view changes; the stand-in keeps no cache. */
    public static void OooOOOo(LocalStore store, java.util.List items) {
    }

    /** A query of the local store run as deferred work; the stand-in keeps no cache. */
    public static Object OooOO0O(LocalStore store) {
        return null;
    }

    /** Acknowledges a written batch; the stand-in keeps no cache. */
    public static Object OooOO0o(LocalStore store, com.google.firebase.firestore.model.mutation.MutationBatchResult result) {
        return null;
    }

    /** Runs a garbage collection pass; the stand-in keeps no cache. */
    public static Object OooOOoo(LocalStore store, LruGarbageCollector collector) {
        return null;
    }

    /** Saves a loaded bundle's metadata; the stand-in keeps no cache. */
    public static Object OooO0o(LocalStore store, com.google.firebase.firestore.bundle.BundleMetadata metadata) {
        return null;
    }

    /** A query of the local store for the given batch, run as deferred work; the stand-in keeps no cache. */
    public static Object OooO00o(LocalStore store, int batchId) {
        return null;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static Object OooO0oo(LocalStore store, com.google.firebase.firestore.bundle.BundleMetadata metadata) {
        return null;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static Object OooOOo0(LocalStore store, com.google.protobuf.ByteString streamToken) {
        return null;
    }

    /** Reads the documents of a set of targets changed since a time, as deferred work; the stand-in keeps no cache. */
    public static Object OooO0Oo(LocalStore store, java.util.HashSet<?> targets, java.util.List<?> changes, com.google.firebase.Timestamp readTime) {
        return null;
    }

    /** Deferred maintenance the store posts on itself; the stand-in keeps no cache to maintain. */
    public static void OooO0o0(LocalStore store) {
    }

    public static void OooOOOO(LocalStore store) {
    }

    public static void OooOOo(LocalStore store) {
    }

    /** The posted save of a bundle's named query with its target and documents; the stand-in keeps no local store. */
    public static void OooO(LocalStore store, com.google.firebase.firestore.bundle.NamedQuery query, TargetData target, int targetId, com.google.firebase.database.collection.ImmutableSortedSet documentKeys) {
    }

    /** A step posted with an int (the stand-in keeps no local state for it). */
    public static void OooO0O0(LocalStore target, int value) {
    }
}

package com.lannelin.gangstercityworld;

import android.util.Log;

/**
 * Hands one indexed view tree on for the app indexing session. A tree equal to the last one sent
 * for the same indexer is dropped; the project names no indexing endpoint, so a new tree goes to
 * the device log.
 */
public final class ViewTreeSendTask implements Runnable {
    public final String tree;
    public final ViewTreeIndexer indexer;

    public ViewTreeSendTask(String tree, ViewTreeIndexer indexer) {
        this.tree = tree;
        this.indexer = indexer;
    }

    @Override
    public void run() {
        if (tree == null || tree.equals(indexer.lastTree)) {
            return;
        }
        indexer.lastTree = tree;
        Log.d(ViewTreeIndexer.TAG, "View tree indexed (" + tree.length() + " chars)");
    }
}

package com.lannelin.gangstercityworld;

/** Loads the data of one image source (a stream, a file descriptor, bytes) for the image loader. */
public interface DataFetcher {
    /** Loads the data and hands it, or the failure, to callback; called on a background thread. */
    void loadData(Priority2 priority, LoadCallback callback);

    /** Releases what loadData opened; called once the data has been used. */
    void cleanup();

    /** Stops a load in progress where it can. */
    void cancel();

    /** The class of the data loadData gives. */
    Class getDataClass();

    /** Where the data comes from (the image loader's data-source number). */
    int getDataSource();
}

package com.lannelin.gangstercityworld;

/**
 * The work of one engine job: decodes the resource from a cache or the source, stage by stage
 * (1 initialize, 2 resource cache, 3 data cache, 4 source, 5 encode, 6 finished). Stages 2 and 3
 * read the disk cache; run does the stages of the concrete decode.
 */
public abstract class DecodeTask implements Runnable {
    public volatile boolean isCancelled;
    /** The generator fetching data now; cancelling the job cancels it. */
    public volatile Cancellable currentGenerator;
    public boolean decodeCachedResource;
    public boolean decodeCachedData;
    public boolean onlyRetrieveFromCache;

    /** The stage after stage, skipping the caches this load does not read. */
    public final int nextStage(int stage) {
        switch (stage) {
            case 1:
                return decodeCachedResource ? 2 : nextStage(2);
            case 2:
                return decodeCachedData ? 3 : nextStage(3);
            case 3:
                return onlyRetrieveFromCache ? 6 : 4;
            case 4:
            case 5:
                return 6;
            case 6:
                return 6;
            default:
                throw new IllegalArgumentException("Unrecognized stage: " + stage);
        }
    }

    /** Drops the state of this decode once its job is reset. */
    public void release() {
        isCancelled = false;
        currentGenerator = null;
    }
}

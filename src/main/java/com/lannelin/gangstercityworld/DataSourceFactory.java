package com.lannelin.gangstercityworld;

/**
 * Functional interface for creating {@link DataSource3} instances.
 */
public interface DataSourceFactory {
    /** Creates and returns a new DataSource3 instance. */
    DataSource3 createDataSource();
}

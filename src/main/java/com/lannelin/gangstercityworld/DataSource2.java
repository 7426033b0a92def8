package com.lannelin.gangstercityworld;

/**
 * Interface describing an abstract source of data that can be read.
 */
public interface DataSource2 extends InputSource {
  /**
   * Reads up to {@code length} bytes into {@code buffer}, starting at {@code offset}.
   *
   * @param buffer array to read the data into
   * @param offset start offset within {@code buffer}
   * @param length maximum number of bytes to read
   */
  int read(byte buffer[], int offset, int length)
          throws DataSourceIoException, ReadDataSourceException, DataSourceFormatException,
          DataSourceStateException, DataSourceTimeoutException, DataSourceClosedException;
}

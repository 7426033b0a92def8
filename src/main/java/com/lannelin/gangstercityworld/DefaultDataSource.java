/*
 * Opens a data URI by choosing a delegate source from its scheme and then forwards read, getUri,
 * getResponseHeaders and close to the chosen source until close. Each scheme-specific delegate is
 * created the first time its scheme is opened and kept for later opens. Transfer listeners are
 * recorded in a list so that delegates created after a listener was added still receive it. Calls
 * must follow the order open, read, close: open fails while a source is still open, and read fails
 * with no open source.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** A data source that picks a delegate source by the URI scheme. */
public final class DefaultDataSource implements DataSource3 {

  /**
   * Stored as the application context taken in the constructor, so every delegate built later from
   * it gets that context.
   */
  public final Context context;
  /**
   * Every listener added so far, in insertion order. addListenersTo replays this list onto each
   * delegate created later.
   */
  public final ArrayList transferListeners;
  /**
   * Used for any scheme not matched in open and as the RTMP fallback. It gets each listener
   * directly in addTransferListener rather than through the replay list.
   */
  public final DataSource3 baseSource;
  /**
   * This field and the delegate fields after it stay null until their scheme is first opened.
   */
  public @Nullable AssetDataSource assetSource;
  public @Nullable FileDataSource fileSource;
  public @Nullable DataUriDataSource dataSchemeSource;
  public @Nullable ContentDataSource contentSource;
  public @Nullable RawResourceDataSource rawResourceSource;
  public @Nullable DataSource3 rtmpSource;
  public @Nullable UdpDataSource udpSource;
  /**
   * Non-null from the start of open until close. read requires it, and getUri and
   * getResponseHeaders return null or an empty map while it is null.
   */
  public @Nullable DataSource3 currentSource;

  public DefaultDataSource(Context context, DataSource3 baseDataSource) {
    this.context = context.getApplicationContext();
    this.baseSource = Objects.requireNonNull(baseDataSource);
    transferListeners = new ArrayList<>();
  }

  public static void propagateListener(
      @Nullable DataSource3 dataSource, Marker24 transferListener) {
    // A delegate that has not been created yet is skipped here; addListenersTo gives it the
    // listener when it is created.
    if (dataSource != null) {
      dataSource.addTransferListener(transferListener);
    }
  }

  @Override
  public final void addTransferListener(Marker24 transferListener) {
    Objects.requireNonNull(transferListener);
    baseSource.addTransferListener(transferListener);
    transferListeners.add(transferListener);

    propagateListener(fileSource, transferListener);
    propagateListener(assetSource, transferListener);
    propagateListener(contentSource, transferListener);
    propagateListener(rtmpSource, transferListener);
    propagateListener(udpSource, transferListener);
    propagateListener(dataSchemeSource, transferListener);
    propagateListener(rawResourceSource, transferListener);
  }

  @Override
  public final long open(DataSpec2 dataSpec) throws DataParseException, DataSourceException, UnsupportedEncodingException, java.io.IOException {
    // A second open without an intervening close fails this check.
    Assertions.checkState(currentSource == null);

    String scheme = dataSpec.uri.getScheme();
    // A missing scheme or the "file" scheme means a local file.
    if (TextUtils.isEmpty(scheme) || "file".equals(scheme)) {
      String uriPath = dataSpec.uri.getPath();
      if (uriPath != null && uriPath.startsWith("/android_asset/")) {
        currentSource = getAssetDataSource();
      } else {
        currentSource = getFileDataSource();
      }
    } else if ("asset".equals(scheme)) {
      currentSource = getAssetDataSource();
    } else if ("content".equals(scheme)) {
      currentSource = getContentDataSource();
    } else if ("rtmp".equals(scheme)) {
      currentSource = getRtmpDataSource();
    } else if ("udp".equals(scheme)) {
      currentSource = getUdpDataSource();
    } else if ("data".equals(scheme)) {
      currentSource = getDataSchemeDataSource();
    } else if ("rawresource".equals(scheme) || "android.resource".equals(scheme)) {
      currentSource = getRawResourceDataSource();
    } else {
      // For example, https or any unknown scheme is handled by the base source.
      currentSource = baseSource;
    }

    // currentSource is assigned before the delegate opens, so if open throws, close must still be
    // called to clear it.
    return currentSource.open(dataSpec);
  }

  @Override
  public final int read(final byte[] buffer, int offset, int readLength) throws WrappedException, WrappedException2, DataSourceIoException, ErrorCodeException, ReadDataSourceException, WrappedException4, java.io.IOException {
    return Objects.requireNonNull(currentSource).read(buffer, offset, readLength);
  }

  @Override
  @Nullable
  public final Uri getUri() {
    return currentSource == null ? null : currentSource.getUri();
  }

  @Override
  public final Map getResponseHeaders() {
    return currentSource == null ? Collections.emptyMap() : currentSource.getResponseHeaders();
  }

  @Override
  public final void close() throws WrappedException2, DataSourceIoException, ErrorCodeException, ReadDataSourceException, WrappedException4, java.io.IOException {
    if (currentSource != null) {
      try {
        currentSource.close();
      } finally {
        currentSource = null;
      }
    }
  }

  public final void addListenersTo(DataSource3 dataSource) {
    for (int i = 0; i < transferListeners.size(); i++) {
      dataSource.addTransferListener((Marker24) transferListeners.get(i));
    }
  }

  /**
   * This getter and each one below create their delegate once, give it the listeners recorded so
   * far, and reuse it on later opens.
   */
  private DataSource3 getAssetDataSource() {
    if (assetSource == null) {
      assetSource = new AssetDataSource(context);
      addListenersTo(assetSource);
    }
    return assetSource;
  }

  private DataSource3 getContentDataSource() {
    if (contentSource == null) {
      contentSource = new ContentDataSource(context);
      addListenersTo(contentSource);
    }
    return contentSource;
  }

  private DataSource3 getRtmpDataSource() {
    if (rtmpSource == null) {
      try {
        Class<?> clazz =
            Class.forName("io.bidmachine.media3.datasource.rtmp.RtmpDataSource");
        Constructor<?> constructor = clazz.getConstructor();


        DataSource3 dataSource = (DataSource3) constructor.newInstance();

        rtmpSource = dataSource;
        addListenersTo(rtmpSource);
      } catch (ClassNotFoundException e) {
        // Expected if the app was built without the RTMP extension.
        AbstractCallOptions.logWarning("Attempting to play RTMP stream without depending on the RTMP extension");
      } catch (Exception e) {
        // The RTMP extension is present, but instantiation failed.
        throw new RuntimeException("Error instantiating RTMP extension", e);
      }

      // Fall back to the base source if no RTMP source could be created.
      if (rtmpSource == null) {
        // The fallback is cached, so the class lookup is not retried on later RTMP opens. The base
        // source already holds the listeners, so no replay is done here.
        rtmpSource = baseSource;
      }
    }
    return rtmpSource;
  }

  private DataSource3 getUdpDataSource() {
    if (udpSource == null) {
      udpSource = new UdpDataSource();
      addListenersTo(udpSource);
    }
    return udpSource;
  }

  private DataSource3 getDataSchemeDataSource() {
    if (dataSchemeSource == null) {
      dataSchemeSource = new DataUriDataSource(false);
      addListenersTo(dataSchemeSource);
    }
    return dataSchemeSource;
  }

  private DataSource3 getFileDataSource() {
    if (fileSource == null) {
      fileSource = new FileDataSource(false);
      addListenersTo(fileSource);
    }
    return fileSource;
  }

  private DataSource3 getRawResourceDataSource() {
    if (rawResourceSource == null) {
      rawResourceSource = new RawResourceDataSource(context);
      addListenersTo(rawResourceSource);
    }
    return rawResourceSource;
  }
}

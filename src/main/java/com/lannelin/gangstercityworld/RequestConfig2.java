/*
 * Collects request settings that stay mutable after construction. Only requestType is fixed by the
 * constructor, which also sets full-load mode and a localhost base URL. The timeout starts at 3
 * seconds, while retry delay and backoff start at zero.
 */
package com.lannelin.gangstercityworld;

public final class RequestConfig2 {
   public LayoutStyle userParams;
   public String sessionId;
   public MraidViewListener deviceInfo;
   public AdDataProvider adContext;
   public LayoutStyle targetingParams;
   public LayoutStyle customParams;
   public LayoutStyle extraParams;
   public boolean isSecure;
   public boolean isTestMode;
   public boolean isDebug;
   public float timeoutSeconds = 3.0F;
   public float retryDelay = 0.0F;
   public float backoffFactor = 0.0F;
   public final int requestType;
   public LoadMode3 loadMode;
   public String baseUrl;

   public RequestConfig2(int requestType) {
      this.requestType = requestType;
      this.loadMode = LoadMode3.FullLoad;
      this.baseUrl = "https://localhost";
   }
}

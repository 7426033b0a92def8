package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

/** Builder-style holder of optional values. */
public final class ResponseBuilder {

  public Integer statusCode;
  public CharSequence body;
  public CharSequence title;
  public CharSequence advertiser;
  public Integer mediaHeight;
  public Integer mediaWidth;
  public byte[] payload;
  public Integer payloadType;
  public Boolean hasVideo;
  public Integer timeout;
  public CharSequence clickUrl;
  public ImmutableList trackers;
  public Integer rank;
  public CharSequence domain;
  public Integer duration;
  public CharSequence impressionUrl;
  public Integer retryCount;
  public Integer expiry;
  public Integer ttl;
  public Integer priority;
  public Integer bitrate;
  public Integer order;
  public CharSequence language;
  public CharSequence category;
  public CharSequence iconUrl;
  public CharSequence callToAction;

  public final void setPayload(int newPayloadType, byte[] payload) {
    // Example: a stored type 3 payload blocks a new type 1 payload, but a stored type 1 is
    // replaced by type 3.
    if (this.payload != null && newPayloadType != 3 && Objects.equals(payloadType, 3)) {
      // keep an existing payload of type 3 unless the new one is also of type 3
      return;
    }
    // A null payload throws NullPointerException here. Cloning keeps later changes to the caller's
    // array out of the stored copy.
    this.payload = payload.clone();
    this.payloadType = newPayloadType;
  }

  /** A builder holding the same values (the payload array is shared; it is only replaced, never changed). */
  public final ResponseBuilder copy() {
    ResponseBuilder copy = new ResponseBuilder();
    copy.statusCode = statusCode;
    copy.body = body;
    copy.title = title;
    copy.advertiser = advertiser;
    copy.mediaHeight = mediaHeight;
    copy.mediaWidth = mediaWidth;
    copy.payload = payload;
    copy.payloadType = payloadType;
    copy.hasVideo = hasVideo;
    copy.timeout = timeout;
    copy.clickUrl = clickUrl;
    copy.trackers = trackers;
    copy.rank = rank;
    copy.domain = domain;
    copy.duration = duration;
    copy.impressionUrl = impressionUrl;
    copy.retryCount = retryCount;
    copy.expiry = expiry;
    copy.ttl = ttl;
    copy.priority = priority;
    copy.bitrate = bitrate;
    copy.order = order;
    copy.language = language;
    copy.category = category;
    copy.iconUrl = iconUrl;
    copy.callToAction = callToAction;
    return copy;
  }

  /** Every value, in field order, for equality checks (Arrays.deepEquals compares the payload by content). */
  public final Object[] values() {
    return new Object[] {statusCode, body, title, advertiser, mediaHeight, mediaWidth, payload, payloadType, hasVideo, timeout, clickUrl, trackers, rank, domain, duration, impressionUrl, retryCount, expiry, ttl, priority, bitrate, order, language, category, iconUrl, callToAction};
  }
}

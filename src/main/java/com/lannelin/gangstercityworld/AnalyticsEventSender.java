/*
 * Sends SDK analytics events as protobuf over HTTP POST, but only for actions listed in an event
 * configuration that has a non-empty URL. The constructor keeps a configuration and maps the
 * default protobuf instance to null, so an unset configuration counts as none. The static
 * sendEvent takes its configuration as an argument. It writes a local log entry, builds an
 * SDKEvent from timing, optional ad details and an optional nested error, and then issues the
 * request. It returns true once the request is issued, and false when the action is filtered out
 * or anything throws.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;

import io.bidmachine.AdsType;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.analytics.events.SDKEvent;

public class AnalyticsEventSender {

    public AdExtension.EventConfiguration configuration;

    public AnalyticsEventSender(AdExtension.EventConfiguration configuration) {
        if (configuration != null) {
            // Protobuf equals compares field values, so a configuration with every field unset is
            // stored as null.
            configuration = configuration.equals(AdExtension.EventConfiguration.getDefaultInstance()) ? null : configuration;
        }
        this.configuration = configuration;
    }

    public static boolean sendEvent(
            AdExtension.EventConfiguration configuration,
            int action,
            long startTime,
            long finishTime,
            AdsType adsType,
            String network,
            Double price,
            Struct customParams,
            AdError2 adError) {
        try {
            // A null configuration, or an action missing from its action list, skips everything
            // and returns false.
            if (configuration != null && configuration.getActionsList().contains(action)) {
                String url = configuration.getUrl();
                // A null or empty URL also yields false, and nothing is logged.
                if (!TextUtils.isEmpty(url)) {
                    if (adError == null) {
                        // The kind of log entry depends on whether an error is attached, and it is
                        // written before the message is built.
                        LogFacade.error(new ValueEvent(action, 1));
                    } else {
                        LogFacade.error(new ErrorEventSupplier(action, adError, 1));
                    }
                    SDKEvent.Builder builder =
                            SDKEvent.newBuilder()
                                    .setAction(action)
                                    .setContext(configuration.getContext())
                                    .setStartTime(AdFormatMapper.toTimestamp(startTime))
                                    .setFinishTime(AdFormatMapper.toTimestamp(finishTime));
                    // Optional fields are set only when present, so absent values stay unset in
                    // the message instead of being sent as empty strings or zero.
                    if (adsType != null) {
                        builder.setAdType(StringValue.newBuilder().setValue(adsType.getName()).build());
                    }
                    if (!TextUtils.isEmpty(network)) {
                        builder.setNetwork(StringValue.newBuilder().setValue(network).build());
                    }
                    if (price != null) {
                        builder.setPrice(price);
                    }
                    if (customParams != null) {
                        builder.setCustomParams(customParams);
                    }
                    if (adError != null) {
                        io.bidmachine.protobuf.sdk.Error.Builder errorBuilder =
                                io.bidmachine.protobuf.sdk.Error.newBuilder().setError(
                                        io.bidmachine.protobuf.sdk.Error.Data.newBuilder()
                                                .setCode(adError.code)
                                                .setDescription(adError.message)
                                                .build());
                        AdError2 cause = adError.cause;
                        // The error carries its own code and description, plus its direct cause as
                        // the reason. Only one level of cause is encoded, and deeper causes are
                        // dropped.
                        if (cause != null) {
                            errorBuilder.setReason(
                                    io.bidmachine.protobuf.sdk.Error.Data.newBuilder()
                                            .setCode(cause.code)
                                            .setDescription(cause.message)
                                            .build());
                        }
                        builder.setError(errorBuilder);
                    }
                    // True is returned as soon as request() returns, and the outcome of the
                    // request is not checked here.
                    new io.bidmachine.ApiRequest.Builder()
                            .url(url)
                            .setMethod(HttpMethod3.Post)
                            .setDataBinder(new io.bidmachine.ApiRequest.ApiEventDataBinder())
                            .setRequestData(builder.build())
                            .request();
                    return true;
                }
            }
        } catch (Throwable t) {
            // Any Throwable, Errors included, is logged and swallowed, so callers see false and
            // never an exception.
            LogFacade.logThrowable(t);
        }
        return false;
    }

}

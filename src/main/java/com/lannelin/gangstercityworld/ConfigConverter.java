/*
 * Converts lists of protobuf monitor and reader configurations into the analytics library's
 * MonitorConfig and ReaderConfig objects. Each output keeps the order of its input. Every wrapped
 * field is read through its getValue accessor.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

import java.util.ArrayList;
import java.util.List;

public final class ConfigConverter {
    /**
     * The raw list is cast element by element. A non-Configuration element throws
     * ClassCastException when the loop reaches it, and an empty list yields an empty result.
     */
    public static ArrayList toMonitorConfigs(List protobufConfigs) {
        ArrayList arrayList = new ArrayList();
        for (Monitor.Configuration configuration : (List<Monitor.Configuration>) protobufConfigs) {
            // A monitor without the shouldReport field does not report. Here the default is false,
            // unlike the reader defaults below.
            boolean shouldReport = configuration.hasShouldReport() ? configuration.getShouldReport().getValue() : false;
            arrayList.add(new MonitorConfig(configuration.getName().getValue(), configuration.getUrl().getValue(), configuration.getBatchSize().getValue(), configuration.getInterval().getValue(), shouldReport));
        }
        return arrayList;
    }

    public static ArrayList toReaderConfigs(List protobufConfigs) {
        ArrayList arrayList = new ArrayList();
        for (Reader.Configuration configuration : (List<Reader.Configuration>) protobufConfigs) {
            // A reader without the uniqueOnly field is treated as unique-only, with a default of
            // true.
            boolean uniqueOnly = configuration.hasUniqueOnly() ? configuration.getUniqueOnly().getValue() : true;
            String name = configuration.getName().getValue();
            String url = configuration.getUrl().getValue();
            long updateInterval = configuration.getUpdateInterval().getValue();
            List<Reader.Rule> rulesList = configuration.getRulesList();
            ArrayList rules = new ArrayList();
            // Each rule becomes a GeneralRule or a PurRule, and the general form is checked first.
            // A rule that has neither form is dropped, so the output rule list can be shorter than
            // the input.
            for (Reader.Rule rule : rulesList) {
                if (rule.hasGeneralRule()) {
                    Reader.Rule.GeneralRule generalRule = rule.getGeneralRule();
                    String tag = generalRule.getTag().getValue();
                    String path = generalRule.getPath().getValue();
                    rules.add(new ReaderConfig.Rule.GeneralRule(tag, path));
                } else if (rule.hasPurRule()) {
                    Reader.Rule.PurRule purRule = rule.getPurRule();
                    // An absent query becomes null rather than an empty string. An absent
                    // shouldReport defaults to true for pur rules.
                    String query = purRule.hasQuery() ? purRule.getQuery().getValue() : null;
                    boolean shouldReport = purRule.hasShouldReport() ? purRule.getShouldReport().getValue() : true;
                    String tag = purRule.getTag().getValue();
                    String path = purRule.getPath().getValue();
                    rules.add(new ReaderConfig.Rule.PurRule(tag, path, query, shouldReport));
                }
            }
            arrayList.add(new ReaderConfig(name, url, updateInterval, uniqueOnly, rules));
        }
        return arrayList;
    }
}

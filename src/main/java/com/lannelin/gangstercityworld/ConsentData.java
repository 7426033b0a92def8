/*
 * Looks up consent records held in two ConsentStore maps keyed by consent name. getConsent and
 * getGdprConsentValue read primaryStore, while getWhitelistedConsents reads filteredStore and
 * filters it through the whitelist in the mutable consentConfig field. The constructor leaves that
 * field null, so getWhitelistedConsents returns null until a config is assigned.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ConsentData {
    public ConsentConfig consentConfig;
    public final TrackingEventDelegate consentStorage;
    public final ConsentStore primaryStore;
    public final ConsentStore filteredStore;
    public final PreferencesHolder analytics;
    public final PreferencesHolder reporter;

    public ConsentData(TrackingEventDelegate consentStorage, ConsentStore primaryStore, EmptyHolder3 holder, ConsentStore filteredStore, PreferencesHolder analytics, PreferencesHolder reporter) {
        this.consentStorage = consentStorage;
        this.primaryStore = primaryStore;
        this.filteredStore = filteredStore;
        this.analytics = analytics;
        this.reporter = reporter;
    }

    public final DataUseConsent getConsent(String key) {
        // Returns null when no entry has this key; the cast requires the store's entries to be a
        // HashMap.
        return (DataUseConsent) ((HashMap) this.primaryStore.source.entries).get(key);
    }

    public final String getGdprConsentValue() {
        DataUseConsent consent = (DataUseConsent) ((HashMap) this.primaryStore.source.entries).get("gdpr");
        if (consent == null) {
            // With no gdpr entry the fixed string "-1" is returned instead of null.
            return "-1";
        }
        return (String) consent.createPayload();
    }

    public final ArrayList getWhitelistedConsents() {
        ConsentConfig transitionHandler = this.consentConfig;
        if (transitionHandler == null) {
            return null;
        }
        ConsentStore store = this.filteredStore;
        HashMap consents = (HashMap) store.source.entries;
        // Works on a copy, so removing gdpr leaves the store's own map untouched; gdpr is left out
        // of the whitelist branch's result even if its label is whitelisted.
        HashMap withoutGdpr = new HashMap(consents);
        withoutGdpr.remove("gdpr");
        ArrayList candidates = new ArrayList(withoutGdpr.values());
        ArrayList result = new ArrayList();
        HashSet whitelist = (HashSet) transitionHandler.whitelist;
        boolean hasKnownKeys = true;
        if (whitelist != null) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                DataUseConsent consent = (DataUseConsent) it.next();
                // Matching uses the consent's label, not its map key, and the result order follows
                // HashMap iteration.
                if (whitelist.contains(consent.getLabel())) {
                    result.add(consent);
                } else {
                    Logger4.log("DataUseConsent " + consent.getLabel() + " is not whitelisted.", null);
                }
            }
        } else {
            // Without a whitelist only the well-known consent types are passed on
            if (!consents.containsKey("us_privacy") && !consents.containsKey("coppa") && !consents.containsKey("lgpd")) {
                hasKnownKeys = false;
            }
            // The order is us_privacy, coppa, lgpd, and other keys are dropped; for example,
            // entries gdpr, coppa and a custom key yield a one-element list holding the coppa
            // consent.
            if (hasKnownKeys) {
                if (consents.containsKey("us_privacy")) {
                    result.add((DataUseConsent) consents.get("us_privacy"));
                }
                if (consents.containsKey("coppa")) {
                    result.add((DataUseConsent) consents.get("coppa"));
                }
                if (consents.containsKey("lgpd")) {
                    result.add((DataUseConsent) consents.get("lgpd"));
                }
            }
        }
        // Empty, not null, when a config is present but nothing matches.
        return result;
    }
}

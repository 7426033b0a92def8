/*
 * Six fixed ConsentStandard constants, each pairing a name with a key string.
 */
package com.appodeal.consent.cache;

public final class ConsentStandardType extends ConsentStandard {
    /**
     * The only constant with a null key, so code reading prefsKey must handle null here.
     */
    public static final ConsentStandardType APD_PRIVACY_V1 = new ConsentStandardType("APD_PRIVACY_V1", null);
    public static final ConsentStandardType APD_PRIVACY_V2 = new ConsentStandardType("APD_PRIVACY_V2", "IABTCF_ApdPrivacyConsent");
    public static final ConsentStandardType GOOGLE_PRIVACY = new ConsentStandardType("GOOGLE_PRIVACY", "IABTCF_AddtlConsent");
    /**
     * The two TCF names carry a version suffix the field names lack, and both TCF keys end in an
     * underscore.
     */
    public static final ConsentStandardType IAB_TCF_V1 = new ConsentStandardType("IAB_TCF_V1.1", "IABConsent_");
    public static final ConsentStandardType IAB_TCF_V2 = new ConsentStandardType("IAB_TCF_V2.2", "IABTCF_");
    public static final ConsentStandardType IAB_US_PRIVACY = new ConsentStandardType("IAB_US_PRIVACY", "IABUSPrivacy_String");

    public ConsentStandardType(String str, String str2) {
        super(str, str2);
    }
}

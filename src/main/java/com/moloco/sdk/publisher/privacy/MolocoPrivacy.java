/*
 * Keeps the publisher's privacy choices as fixed values: the outer class only groups
 * PrivacySettings, whose five fields are set once in its constructor and read back through plain
 * getters.
 */
package com.moloco.sdk.publisher.privacy;

/** The publisher's privacy choices as the bid token carries them. */
public final class MolocoPrivacy {
    /**
     * Private and empty, so the outer class is never instantiated and only the nested type is
     * used.
     */
    private MolocoPrivacy() {
    }

    /** One snapshot of the privacy choices; a null flag or string is not set. */
    public static final class PrivacySettings {
        /**
         * The boxed Boolean fields have three states: true, false, or null when the choice is not
         * set.
         */
        private final Boolean isUserConsent;
        private final Boolean isAgeRestrictedUser;
        private final Boolean isDoNotSell;
        private final String tcfConsent;
        private final String usPrivacy;

        /**
         * Stores each argument as given, with no checks or parsing of the two strings.
         */
        public PrivacySettings(Boolean isUserConsent, Boolean isAgeRestrictedUser, Boolean isDoNotSell, String tcfConsent, String usPrivacy) {
            this.isUserConsent = isUserConsent;
            this.isAgeRestrictedUser = isAgeRestrictedUser;
            this.isDoNotSell = isDoNotSell;
            this.tcfConsent = tcfConsent;
            this.usPrivacy = usPrivacy;
        }

        public Boolean isUserConsent() {
            return isUserConsent;
        }

        public Boolean isAgeRestrictedUser() {
            return isAgeRestrictedUser;
        }

        public Boolean isDoNotSell() {
            return isDoNotSell;
        }

        public String getTCFConsent() {
            return tcfConsent;
        }

        public String getUsPrivacy() {
            return usPrivacy;
        }
    }
}

// Stand-in for the BidMachine SDK's privacy sheet data: only the members this project calls.
package io.bidmachine;

import com.lannelin.gangstercityworld.PrivacySheetParams;

/** What the privacy sheet of an ad shows. */
public class PrivacySheetData {
    private final PrivacySheetParams privacySheetParams;

    public PrivacySheetData(PrivacySheetParams privacySheetParams) {
        this.privacySheetParams = privacySheetParams;
    }

    public PrivacySheetParams getPrivacySheetParams() {
        return privacySheetParams;
    }
}

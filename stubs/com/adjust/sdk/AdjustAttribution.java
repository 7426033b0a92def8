// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** Where the Adjust SDK says the install came from; each value is null when Adjust has none. */
public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String costType;
    public Double costAmount;
    public String costCurrency;
    public String fbInstallReferrer;
}

// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** The price an ad won its auction with. */
public interface Bid {
    /** The price, as eCPM in US dollars. */
    double getPrice();
}

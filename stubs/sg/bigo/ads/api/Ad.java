// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** A loaded Bigo ad. */
public interface Ad {
    Bid getBid();

    boolean isExpired();

    void setAdInteractionListener(AdInteractionListener listener);

    void destroy();
}

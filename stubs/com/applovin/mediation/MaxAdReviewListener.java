// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.mediation;

/** Told of the ad review (Ad Review) creative id of a shown ad. */
public interface MaxAdReviewListener {
}

// Stand-in for the myTracker SDK's personalisation: only the members this project calls.
package com.my.tracker.personalize;

/** A personalisation request. */
public class PersonalizeRequest {
}

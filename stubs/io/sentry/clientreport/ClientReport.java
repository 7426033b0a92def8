// Stand-in for the Sentry SDK's client report: only the members this project calls.
package io.sentry.clientreport;

public class ClientReport {
}

// Stand-in for the AppLovin SDK's report callbacks: only the members this project calls.
package report;

/** Report callbacks; the stand-in has no report to send. */
public class ReportCallbacks {
    public static void onReport(ReportCallbacks callbacks) {
    }
}

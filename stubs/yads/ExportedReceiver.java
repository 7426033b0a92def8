// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import android.content.BroadcastReceiver;

/** A broadcast receiver of the SDK that other apps may reach. */
public abstract class ExportedReceiver extends BroadcastReceiver {
}

/*
 * Performs a single startup call for a context, chosen by taskId. Most branches pass the context
 * to one SDK method, and any id outside 0 to 12 runs the final one. Branch 3 instead loads or
 * creates a persistent instance id under a shared lock.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.profileinstaller.ProfileInstallerInitializer
import com.adjust.sdk.AdjustInstance
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.my.target.common.MyTargetManager
import java.util.UUID
import net.pubnative.lite.sdk.utils.SoundUtils
import net.pubnative.lite.sdk.vpaid.utils.FileUtils

// Runs one of several SDK startup steps, chosen by taskId.
public class StartupTask2(@JvmField val context: Context, @JvmField val taskId: Int) : Runnable {
    override fun run() {
        // A run executes exactly one branch, and the same object may be run again.
        when (taskId) {
            0 -> AdjustInstance.OooO0OO(context)
            1 -> AppCompatDelegate.OooO00o(context)
            2 -> AppCompatDelegate.OooO0O0(context)
            // The lock makes concurrent runs wait, so only one can create and store an id. Once
            // the id is set, later runs do nothing.
            3 -> synchronized(ChartboostInstanceStore.lock) {
                // Load the stored instance id once, creating and persisting a new one if missing.
                if (ChartboostInstanceStore.instanceId == null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    val sharedPreferences = context.getSharedPreferences("cbPrefs", 0)
                    var instanceId = sharedPreferences.getString("ChartboostInstanceId", null)
                    // An empty stored value counts as missing and is replaced with a random UUID.
                    if (instanceId.isNullOrEmpty()) {
                        instanceId = UUID.randomUUID().toString()
                        val editor = sharedPreferences.edit()
                        editor.putString("ChartboostInstanceId", instanceId)
                        editor.apply()
                    }
                    ChartboostInstanceStore.instanceId = instanceId
                }
            }
            4 -> DtbOmSdkSessionManager.OooO0o(context)
            5 -> FileUtils.OooO00o(context)
            6 -> MyTargetManager.a(context)
            7 -> ProfileInstallerInitializer.OooO0OO(context)
            8 -> ProfileInstallerInitializer.OooO0O0(context)
            9 -> SoundUtils.OooO00o(context)
            10 -> com.my.tracker.obfuscated.b1.OooO00o(context)
            11 -> com.my.target.ba.a(context)
            12 -> com.applovin.impl.h1.OooO00o(context)
            else -> com.startapp.sdk.internal.jh.e(context)
        }
    }
}

/*
 * Thin wrappers over WorkLauncher that start work with no runtime extras, stop it with a fixed
 * default reason, or stop it with a reason the caller gives.
 */
package com.lannelin.gangstercityworld

import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher

public fun startWork(launcher: WorkLauncher, workSpecId: StartStopToken) {
    launcher.startWork(workSpecId, null)
}

public fun stopWorkDefault(launcher: WorkLauncher, workSpecId: StartStopToken) {
    launcher.stopWork(workSpecId, -512)
}

public fun stopWork(launcher: WorkLauncher, workSpecId: StartStopToken, reason: Int) {
    launcher.stopWork(workSpecId, reason)
}

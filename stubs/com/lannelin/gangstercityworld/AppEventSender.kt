// Stand-in for the Facebook SDK's on-device event sender: AppEventRunnable reports its failures
// under this class.
package com.lannelin.gangstercityworld

object AppEventSender

package com.lannelin.gangstercityworld

/** Whether the app is directed at children (COPPA). */
class CoppaConsent(isChildDirected: Boolean) : DataUseConsent("coppa", isChildDirected)

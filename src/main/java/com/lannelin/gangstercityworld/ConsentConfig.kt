package com.lannelin.gangstercityworld

/** Which consents may be sent with requests (AdResponse.consentConfig): the labels listed, or (null) only the well-known ones. */
class ConsentConfig(@JvmField val whitelist: HashSet<String>?)

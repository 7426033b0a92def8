package com.lannelin.gangstercityworld

/** The command a sharing policy gives its shared flow: kotlinx's SharingCommand. */
typealias FlowStartMode = kotlinx.coroutines.flow.SharingCommand

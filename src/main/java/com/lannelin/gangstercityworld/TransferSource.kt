package com.lannelin.gangstercityworld

import java.io.InputStream

/** The stream a ChannelTransfer reads from. */
class TransferSource(@JvmField val input: InputStream)

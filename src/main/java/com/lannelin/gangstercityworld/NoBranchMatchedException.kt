package com.lannelin.gangstercityworld

/** A value that no branch of an exhaustive choice handles; [kind] tells the choice apart. */
class NoBranchMatchedException(@JvmField val kind: Int) : NoWhenBranchMatchedException()

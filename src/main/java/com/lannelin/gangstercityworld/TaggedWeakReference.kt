package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

/**
 * Container for holding [ReferenceTarget] with its tag.
 */
class TaggedWeakReference(referent: ReferenceTarget, val tag: Any?) : WeakReference<ReferenceTarget>(referent)

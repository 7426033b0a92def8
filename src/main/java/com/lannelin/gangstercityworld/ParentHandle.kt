@file:Suppress("DEPRECATION_ERROR") // kotlinx marks its parent/child job interfaces internal; a Job implementation must name them

package com.lannelin.gangstercityworld

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A child job's link to its parent: the child reports its failure upward through it and drops it
 * when it completes.
 */
@OptIn(InternalCoroutinesApi::class)
interface ParentHandle : ChildHandle

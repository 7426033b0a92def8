/*
 * A zero-argument function object whose every call builds a fresh InstanceHolder3.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

object DefaultProviderFactory : Lambda<InstanceHolder3>(0), Function0<InstanceHolder3> {
  override fun invoke(): InstanceHolder3 {
    return InstanceHolder3()
  }
}

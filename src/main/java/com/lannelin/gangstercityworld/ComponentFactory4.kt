/*
 * Acts as a no-argument factory that builds a new object on each call, picking the type by variant
 * and pulling its dependencies from appComponent, holder and scope at that moment.
 */
package com.lannelin.gangstercityworld

class ComponentFactory4(
    @JvmField val appComponent: ExecutorProvider,
    @JvmField val holder: DependencyContainer,
    @JvmField val scope: ProviderSource,
    @JvmField val variant: Int
) : () -> Any {

    override fun invoke(): Any =
        when (variant) {
            0 -> {
                DownloadScheduler(
                    appComponent.getExecutor(),
                    holder.userSession, holder.jobScheduler,
                    holder.requestBuilder, holder.pendingAdRef,
                    holder.clockProvider.value, scope.getTaskFactory()
                )
            }
            else -> {
                // Every variant other than 0, including negative values, lands here and builds a
                // RequestExecutor.
                RequestExecutor(
                    appComponent.getExecutor(),
                    holder.idleTimer.value,
                    holder.requestBuilder,
                    holder.clockProvider.value,
                    holder.androidComponent.getConsentStoreHolder(),
                    appComponent.executorHolder.value,
                    scope.getTaskFactory()
                )
            }
        }
}

/*
 * Keeps eight constructor-supplied components and a set of services, each wrapped by
 * LazyFactory.createSynchronizedLazy. Most services come from FactoryLambda, which is given this
 * holder and an integer selector, so those factories can reach the components kept here. Three
 * services use shared supplier objects instead, and some results are cast to a concrete type.
 */
package com.lannelin.gangstercityworld

class AdComponentHolder(
    val androidComponent: AppDependencies,
    val applicationComponent: DependencyContainer,
    val adType: FieldDescriptor,
    val renderComponent: TrackerComponentHolder,
    val openMeasurementComponent: OpenMeasurementComponent,
    val sdkVersionInfo: SdkVersionInfo?,
    val impressionComponent: InstanceHolder3,
    val trackerComponent: ProviderSource,
) {
    /**
     * Selectors 0 to 12 each appear exactly once in this class, so a new entry needs an unused
     * one.
     */
    val lazy2 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 2))
    /**
     * The cast runs inside the initializer, so a wrong selector shows up as a ClassCastException
     * when the initializer runs, not when the holder is built.
     */
    val trackerClient = LazyFactory.createSynchronizedLazy { FactoryLambda(this, 3)() as DelegatingEventTracker }
    val instanceSupplier = LazyFactory.createSynchronizedLazy(NewInstanceSupplier.instance)
    val networkService = LazyFactory.createSynchronizedLazy { FactoryLambda(this, 11)() as UrlResolver }
    val requestBodyFactory = LazyFactory.createSynchronizedLazy { FactoryLambda(this, 9)() as RequestBodyFactory }
    val lazy0 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 0))
    val lazy8 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 8))
    val visibilityTracker = LazyFactory.createSynchronizedLazy { FactoryLambda(this, 7)() as OpenRtbAdUnitParser }
    val factoryInstance = LazyFactory.createSynchronizedLazy(NewInstanceFactory)
    val lazy4 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 4))
    val lazy12 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 12))
    val lazy1 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 1))
    val lazy5 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 5))
    val lazy10 = LazyFactory.createSynchronizedLazy(FactoryLambda(this, 10))
    val newInstanceHolder = LazyFactory.createSynchronizedLazy<Any?>(Placeholder2Constructor.INSTANCE)
    val eventRecorder = LazyFactory.createSynchronizedLazy { FactoryLambda(this, 6)() as OmidVideoAdTracker }
}

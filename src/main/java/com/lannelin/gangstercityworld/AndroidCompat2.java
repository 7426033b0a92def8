/*
 * Static one-call wrappers around platform and Java library APIs: int streams and spliterators,
 * collectors, GNSS measurement callbacks, locale lists and locale spans, text paint locales, media
 * browser subscriptions, HDR display capabilities, executor shutdown and network callback
 * registration. Nearly every method makes a single call or cast and returns the result unchanged.
 * shutdownExecutor is the one method that decides something before acting. No state is kept, so
 * the methods can be called in any order.
 */
package com.lannelin.gangstercityworld;

import android.location.GnssMeasurementsEvent;
import android.media.browse.MediaBrowser;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.service.media.MediaBrowserService;
import android.text.style.LocaleSpan;
import android.view.Display;

import androidx.compose.ui.text.platform.AndroidTextPaint;

import com.google.common.collect.BuilderCombiner;
import com.google.common.collect.ImmutableCollection;
import com.iabtcf.utils.IntIterator;
import com.inmobi.media.Kj;

import java.util.Arrays;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ForkJoinPool;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.StreamSupport;

public abstract class AndroidCompat2 {
    /**
     * Stops at the first element that fails the predicate; an empty stream gives true.
     */
    public static boolean allMatchInts(IntStream stream, IntIterablePredicate predicate) {
        return stream.allMatch(predicate);
    }

    /**
     * Stops at the first element that matches; an empty stream gives false.
     */
    public static boolean anyMatchInts(IntStream stream, IntIterablePredicate predicate) {
        return stream.anyMatch(predicate);
    }

    /**
     * Builds a collector from the supplier, accumulator, combiner and finisher in that order, with
     * the given characteristics.
     */
    public static Collector collectorOf(MultimapSupplier multimapSupplier, SortedMultisetAccumulator sortedMultisetAccumulator, BuilderCombiner builderCombiner, ColorSchemeMapper colorSchemeMapper, Collector.Characteristics[] characteristicsArr) {
        return Collector.of(multimapSupplier, sortedMultisetAccumulator, builderCombiner, colorSchemeMapper, characteristicsArr);
    }

    public static float getDesiredMaxLuminance(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getDesiredMaxLuminance();
    }

    public static float getDesiredMinLuminance(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getDesiredMinLuminance();
    }

    public static Function identityFunction() {
        return Function.identity();
    }

    public static IntStream intStreamOf(Spliterator.OfInt ofInt) {
        // The false argument makes the stream sequential.
        return StreamSupport.intStream(ofInt, false);
    }

    public static Spliterator.OfInt spliteratorOfInts(IntIterator iterator) {
        // The size is reported as unknown; 1296 is passed as the spliterator characteristics
        // bitmask.
        return Spliterators.spliteratorUnknownSize(iterator, 1296);
    }

    public static Spliterator spliteratorOf(ImmutableCollection immutableCollection) {
        // The collection's own size is used as the exact size, with the same characteristics
        // bitmask as spliteratorOfInts.
        return Spliterators.spliterator(immutableCollection, 1296);
    }

    public static IntStream streamOfInts(int[] iArr) {
        return Arrays.stream(iArr);
    }

    public static Class getGnssCallbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }

    public static void notifyStatusChanged(GnssMeasurementsEvent.Callback callback, int i) {
        callback.onStatusChanged(i);
    }

    public static GnssMeasurementsEvent.Callback castToGnssCallback(Object obj) {
        // Throws ClassCastException if the object is not a GNSS measurements callback.
        return (GnssMeasurementsEvent.Callback) obj;
    }

    public static LocaleList castToLocaleList(Object obj) {
        // Throws ClassCastException if the object is not a LocaleList.
        return (LocaleList) obj;
    }

    public static void notifyMeasurementsReceived(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent gnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(gnssMeasurementsEvent);
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static int hashLocaleList(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static void setPaintTextLocales(AndroidTextPaint androidTextPaint, LocaleList localeList) {
        androidTextPaint.setTextLocales(localeList);
    }

    public static boolean isLocaleListEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static Locale getFirstMatchingLocale(LocaleList localeList, String[] strArr) {
        // Returns the list's locale that best matches the given language tags.
        return localeList.getFirstMatch(strArr);
    }

    public static LocaleList newLocaleList(Locale[] localeArr) {
        // Builds a list from the array in its given order.
        return new LocaleList(localeArr);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Bundle getBrowserRootHints(MediaBrowserService mediaBrowserService) {
        return mediaBrowserService.getBrowserRootHints();
    }

    public static void notifyChildrenChanged(MediaBrowserService mediaBrowserService, String str, Bundle bundle) {
        mediaBrowserService.notifyChildrenChanged(str, bundle);
    }

    public static void subscribeMediaBrowser(MediaBrowser mediaBrowser, String str, Bundle bundle, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        mediaBrowser.subscribe(str, bundle, subscriptionCallback);
    }

    public static void unsubscribeMediaBrowser(MediaBrowser mediaBrowser, String str, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        mediaBrowser.unsubscribe(str, subscriptionCallback);
    }

    public static Display.HdrCapabilities getDisplayHdrCapabilities(Display display) {
        return display.getHdrCapabilities();
    }

    /**
     * Shutdown is skipped when the wrapped executor is already terminated, and also when the API
     * level is above 23 and the executor is the common ForkJoinPool instance. On API level 23 or
     * lower, the common-pool check is not made.
     */
    public static void shutdownExecutor(DelegatingExecutor executor) {
        if ((Build.VERSION.SDK_INT <= 23 || (java.util.concurrent.ExecutorService) executor != ForkJoinPool.commonPool()) && !executor.delegate.isTerminated()) {
            executor.shutdown();
        }
    }

    public static int indexOfLocale(LocaleList localeList, Locale locale) {
        // Returns -1 when the locale is not in the list.
        return localeList.indexOf(locale);
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, Kj callback) {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }
}

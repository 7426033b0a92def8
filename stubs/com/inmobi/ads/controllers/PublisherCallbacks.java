// Stand-in for the InMobi SDK's publisher callbacks: only the members this project calls.
package com.inmobi.ads.controllers;

/** What an ad unit tells the publisher's listener; the project only hands it on. */
public abstract class PublisherCallbacks {
}

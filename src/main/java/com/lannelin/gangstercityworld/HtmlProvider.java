package com.lannelin.gangstercityworld;

/**
 * Where an ad's markup comes from: an HtmlSource body or a UrlList of addresses.
 */
public interface HtmlProvider {
}

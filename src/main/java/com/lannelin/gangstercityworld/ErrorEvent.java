package com.lannelin.gangstercityworld;

/**
 * An error the ads SDK reports to its error handler, filed under a domain.
 */
public interface ErrorEvent {
    String getDomain();
}

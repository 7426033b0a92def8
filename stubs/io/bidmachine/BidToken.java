package io.bidmachine;

import com.lannelin.gangstercityworld.ElementKey;

import java.util.UUID;

/**
 * Stand-in for the BidMachine SDK's header-bidding token, kept with the SDK classes it holds (the
 * request): only the members this project calls. A token has its own id and lives expirationTime
 * seconds from startExpiration, after which Oooo000 forgets it.
 */
public final class BidToken implements ExpirationHandler.Listener {
    private final String id = UUID.randomUUID().toString();
    public final AdRequest adRequest;
    public final ElementKey key;
    private final ExpirationHandler expirationHandler;

    public BidToken(AdRequest adRequest, long expirationTime, ElementKey key) {
        this.adRequest = adRequest;
        this.key = key;
        this.expirationHandler = new ExpirationHandler(expirationTime * 1000L, this);
    }

    public String getId() {
        return id;
    }

    public void startExpiration() {
        expirationHandler.start();
    }

    public void stopExpiration() {
        expirationHandler.stop();
    }

    @Override
    public void onExpired() {
        BidTokenManager.OooO0OO(id);
    }
}

package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

/**
 * offerItem, pollItem and selectItem return untyped results that callers must cast.
 */
public interface ItemChannel {

    void cancel(CancellationException cancellationException);

    ReceiverEnrichmentStage iterator();

    Object offerItem(PendingItem request);

    Object pollItem();

    Object selectItem(ItemSelection selection);
}

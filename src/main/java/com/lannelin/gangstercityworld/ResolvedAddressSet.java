/*
 * Holds a resolved address list, an attributes wrapper and an optional load-balancing config as
 * one value object. The constructor rejects a null list or null attributes, then keeps its own
 * copy of the list behind an unmodifiable view. equals, hashCode and toString all read the same
 * three fields, so equal instances also hash alike.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A immutable class to hold the resolved address set and its relevant context for name resolution.
 */
public final class ResolvedAddressSet {

  public ResolvedAddressSet(
      List addresses,
      IdentityMapWrapper attributes,
      Object loadBalancingConfig) {
    // Copying before wrapping means later edits to the caller's list do not show up here; wrapping
    // alone would reflect those edits.
    this.addresses =
        Collections.unmodifiableList(new ArrayList<>(Preconditions.checkNotNull(addresses, "addresses")));
    this.attributes = Preconditions.checkNotNull(attributes, "attributes");
    // The config is not checked, so it may be null; Objects.equal and Objects.hashCode both accept
    // null.
    this.loadBalancingConfig = loadBalancingConfig;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ResolvedAddressSet)) {
      return false;
    }
    ResolvedAddressSet that = (ResolvedAddressSet) o;
    return Objects.equal(addresses, that.addresses)
        && Objects.equal(attributes, that.attributes)
        && Objects.equal(loadBalancingConfig, that.loadBalancingConfig);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(addresses, attributes, loadBalancingConfig);
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(this)
        .add("addresses", addresses)
        .add("attributes", attributes)
        .add("loadBalancingPolicyConfig", loadBalancingConfig)
        .toString();
  }

  public final List addresses;

  public final IdentityMapWrapper attributes;

  public final Object loadBalancingConfig;
}

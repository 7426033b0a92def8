/*
 * Immutable holder for two DivAction lists and a reuse-id expression. It computes a cached
 * structural hash and serializes itself to JSON through the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ItemsData implements JSONSerializable, Hashable {
  public final List<DivAction> items;

  public final List<DivAction> secondaryItems;

  public final Expression reuseIds;

  /**
   * Null until the first hash call, then returned as is. Changing list contents after that leaves
   * the cached value stale.
   */
  public Integer hashCache;

  public ItemsData(List<DivAction> items, List<DivAction> secondaryItems, Expression reuseIds) {
    this.items = items;
    this.secondaryItems = secondaryItems;
    this.reuseIds = reuseIds;
  }

  @Override
  public final int hash() {
    Integer num = this.hashCache;
    if (num != null) {
      return num.intValue();
    }
    // The hash is the Kotlin class hash code, plus the sum of item hashes, plus the sum of
    // secondary item hashes, plus reuseIds.hashCode(). A null list adds 0, but reuseIds must be
    // non-null. Because the parts are summed, reordering items does not change the result.
    int iHashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ItemsData.class).hashCode();
    int iHash = 0;
    int iHash2 = 0;
    if (this.items != null) {
      for (DivAction item : this.items) {
        iHash2 += item.hash();
      }
    }
    int iHash3 = iHashCode + iHash2;
    List<DivAction> list = this.secondaryItems;
    if (list != null) {
      Iterator<DivAction> it = list.iterator();
      while (it.hasNext()) {
        iHash += it.next().hash();
      }
    }
    int iHashCode2 = iHash3 + iHash + this.reuseIds.hashCode();
    this.hashCache = Integer.valueOf(iHashCode2);
    return iHashCode2;
  }

  @Override
  public final JSONObject writeToJSON() {
    // Serialization is delegated to the shared parser's serialize, using the built-in parsing
    // context.
    ItemsDataEntityParser parser = (ItemsDataEntityParser) BuiltInParserKt.getBuiltInParserComponent().itemsDataEntityParser.getValue();
    ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
    return (JSONObject) parser.serialize(parsingContext, this);
  }
}

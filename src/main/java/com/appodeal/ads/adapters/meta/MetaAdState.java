/*
 * Plain mutable holder for loading and initialized flags and a list of ads.
 */
package com.appodeal.ads.adapters.meta;

import java.util.ArrayList;

public final class MetaAdState {
   public boolean loading;
   public boolean initialized;
   public ArrayList ads;
}

/*
 * Two static hooks that take a MenuProvider and a Menu; both bodies are empty, so calls do
 * nothing.
 */
package com.lannelin.gangstercityworld;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderHooks {

  public static void createMenuHook(MenuProvider provider, Menu menu) {
  }

  public static void prepareMenuHook(MenuProvider provider, Menu menu) {
  }
}

package com.lannelin.gangstercityworld;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Static helper that yields CreationExtras.Empty.INSTANCE, the shared empty extras, for whatever
 * owner is passed in.
 */
public abstract class ViewModelExtras {

  public static CreationExtras defaultCreationExtras(HasDefaultViewModelProviderFactory owner) {
    return CreationExtras.Empty.INSTANCE;
  }
}

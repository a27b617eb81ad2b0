/*
 * Fills in a DocumentConfirmationFragment's dependencies for Dagger. The constructor keeps a
 * provider. Each injectMembers call asks that provider for a ViewModelProvider.Factory and hands
 * it to the BaseDialogFragment injector, so the factory lands in a field the fragment inherits
 * from its base class.
 */
package com.belnolia.gadha.user_flow.nav;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentConfirmationFragment_MembersInjector implements MembersInjector<DocumentConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentConfirmationFragment instance) {
    // Calls get() once for each injected fragment; whether fragments share one factory depends on
    // the provider's scope.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

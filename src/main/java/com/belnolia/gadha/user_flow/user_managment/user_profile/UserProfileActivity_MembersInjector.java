/*
 * Fills the injected members of UserProfileActivity. injectMembers takes a
 * ViewModelProvider.Factory from its provider and hands it to BaseActivity_MembersInjector. It
 * then takes a UserProfileFragment and assigns it to the activity's field. The providers are only
 * stored at construction and are queried on each injectMembers call.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProfileFragment> userProfileFragmentProvider;

  public UserProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileFragment> userProfileFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileFragmentProvider = userProfileFragmentProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileFragment> userProfileFragmentProvider) {
    return new UserProfileActivity_MembersInjector(viewModelFactoryProvider, userProfileFragmentProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The base-class factory is set first and the profile fragment second.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProfileFragment(instance, userProfileFragmentProvider.get());
  }

  /**
   * Writes the activity's field directly, so that field cannot be private.
   */
  public static void injectUserProfileFragment(UserProfileActivity instance,
      UserProfileFragment userProfileFragment) {
    instance.userProfileFragment = userProfileFragment;
  }
}

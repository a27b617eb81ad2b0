/*
 * Dagger members injector for BeneficiariesActivity. injectMembers takes one value from each of
 * the three providers and assigns it: the ViewModelProvider.Factory through
 * BaseActivity_MembersInjector, and the two fragments through the static setters below. Those
 * setters write the activity's public @Inject fields directly, so the fields must stay non-private
 * for this class to compile.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiariesActivity_MembersInjector implements MembersInjector<BeneficiariesActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<BeneficiariesListFragment> beneficiariesListFragmentProvider;

    private final Provider<AddBeneficiaryFragment> addBeneficiaryFragmentProvider;

    public BeneficiariesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                 Provider<BeneficiariesListFragment> beneficiariesListFragmentProvider,
                                                 Provider<AddBeneficiaryFragment> addBeneficiaryFragmentProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.beneficiariesListFragmentProvider = beneficiariesListFragmentProvider;
        this.addBeneficiaryFragmentProvider = addBeneficiaryFragmentProvider;
    }

    public static MembersInjector<BeneficiariesActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                Provider<BeneficiariesListFragment> beneficiariesListFragmentProvider,
                                                                Provider<AddBeneficiaryFragment> addBeneficiaryFragmentProvider) {
        return new BeneficiariesActivity_MembersInjector(viewModelFactoryProvider, beneficiariesListFragmentProvider, addBeneficiaryFragmentProvider);
    }

    @Override
    public void injectMembers(BeneficiariesActivity instance) {
        // Every call does a fresh get on each provider, so whether the activity receives new
        // fragment instances or shared ones depends on how those bindings are scoped.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectBeneficiariesListFragment(instance, beneficiariesListFragmentProvider.get());
        injectAddBeneficiaryFragment(instance, addBeneficiaryFragmentProvider.get());
    }

    /**
     * Sets only the list fragment field and can be called on its own, without running
     * injectMembers.
     */
    public static void injectBeneficiariesListFragment(BeneficiariesActivity instance, BeneficiariesListFragment beneficiariesListFragment) {
        instance.beneficiariesListFragment = beneficiariesListFragment;
    }

    /**
     * Sets only the add-form fragment field and, like the setter above, is independent of the
     * other members.
     */
    public static void injectAddBeneficiaryFragment(BeneficiariesActivity instance, AddBeneficiaryFragment addBeneficiaryFragment) {
        instance.addBeneficiaryFragment = addBeneficiaryFragment;
    }
}

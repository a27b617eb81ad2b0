/*
 * Creates ViewModels from a map that links each ViewModel class to a provider. Lookup tries the
 * exact class first, then any registered subclass.
 */
package com.belnolia.gadha;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.di.ViewScope;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A ViewModelProviderFactory to give Dependency Injection to any viewModel
 */
@ViewScope
public class ViewModelProviderFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mCreators;

    @Inject
    ViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        mCreators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator = mCreators.get(modelClass);
        if (creator == null) {
            // With no exact entry, the first registered class assignable to the requested type is
            // used, so map order decides when several match.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : mCreators
                    .entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // A failure inside the provider is rethrown wrapped in a RuntimeException.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Qualifier annotations that let Dagger tell apart bindings of the same type, such as the two
 * kinds of Context and the four Retrofit instances in NetworkModule. RUNTIME retention also keeps
 * them visible through reflection.
 */
package com.belnolia.gadha.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public interface Qualifiers {
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface ActivityContext {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface ApplicationContext {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface GadhaClient {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface LoyaltyClient {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface MapClient {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface BelnoliaCheckClient {
    }
}

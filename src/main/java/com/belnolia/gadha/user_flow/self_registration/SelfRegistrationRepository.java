/*
 * Has no fields or methods beyond a no-argument constructor, so it can be created with no
 * dependencies.
 */
package com.belnolia.gadha.user_flow.self_registration;

public class SelfRegistrationRepository {
    public SelfRegistrationRepository() {
    }
}

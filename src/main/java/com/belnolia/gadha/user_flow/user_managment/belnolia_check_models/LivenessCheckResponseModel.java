/*
 * Empty model: it declares no fields, so deserialising into it keeps nothing.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

public class LivenessCheckResponseModel {
}

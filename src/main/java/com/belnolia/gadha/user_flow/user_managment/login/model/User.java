/*
 * Declares an empty class with no fields, only a no-argument constructor.
 */
package com.belnolia.gadha.user_flow.user_managment.login.model;

/**
 * User model
 */
public class User {

	public User() {
	}
}

package com.belnolia.gadha.user_flow.user_managment.register.models;

import com.belnolia.gadha.bases.BaseModel;

/**
 * The answer to api/Account/Register; the client reads only its envelope.
 */
public class UserModel extends BaseModel {
}

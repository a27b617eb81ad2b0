/*
 * Fixed integer IDs for data-binding variables, from 0 for _all up to 11, one per variable name
 * used in layouts.
 */
package com.belnolia.gadha;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int cardFlipViewActivity = 2;

  public static final int cardModel = 3;

  public static final int isOldUser = 4;

  public static final int item = 5;

  public static final int listener = 6;

  public static final int model = 7;

  public static final int otpListener = 8;

  public static final int position = 9;

  public static final int viewModel = 10;

  public static final int viewmodel = 11;
}

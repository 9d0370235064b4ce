/*
 * Assigns each bindable property name a fixed int from 0 to 15. DataBinderMapperImpl's
 * InnerBrLookup maps the same numbers back to these names, so both must change together.
 */
package com.elvovia.chatgpt;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int backgroundRes = 2;

  public static final int banner = 3;

  public static final int descrip = 4;

  public static final int description = 5;

  public static final int isEmpty = 6;

  public static final int isLoading = 7;

  public static final int layoutManager = 8;

  public static final int negativeButtonTitle = 9;

  public static final int positiveButtonTitle = 10;

  public static final int price = 11;

  public static final int radioIconRes = 12;

  public static final int title = 13;

  public static final int viewHolder = 14;

  public static final int viewModel = 15;
}

/*
 * Integer ids for data-binding variables. Each binding's setVariable dispatches on these numbers;
 * for example, the signature preview binding accepts only 19, page.
 */
package com.pelletec.pushplayslicingassistant;

/** Data-binding variable ids (what the data-binding compiler would generate). */
public class BR {
  /**
   * Id 0 is the data-binding convention for "every property changed".
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int imgRs = 7;
  public static final int isGone = 8;
  public static final int lineColor = 9;
  public static final int loadMoreState = 10;
  public static final int onClickBack = 11;
  public static final int onClickCancel = 12;
  public static final int onClickClose = 13;
  public static final int onClickConfirm = 14;
  public static final int onClickGotoComment = 15;
  public static final int onClickJump = 16;
  public static final int onItemClickListener = 17;
  public static final int onclickAdd = 18;
  public static final int page = 19;
  public static final int position = 20;
  public static final int title = 21;
  public static final int titleColor = 22;
  public static final int url = 23;
  public static final int viewModel = 24;
  /**
   * Ids 0 to 24 run alphabetically and 25 to 27 follow them; every value must stay unique, because
   * setVariable tells variables apart only by number.
   */
  public static final int bean = 25;
  public static final int item = 26;
  public static final int listener = 27;
}

/*
 * Integer ids the data binding runtime uses for bindable variables and properties;
 * FragmentFeedbackBindingImpl's setVariable and notifyPropertyChanged use 31, viewModel.
 */
package com.welsalia.fish;

public class BR {
  /**
   * 0 stands for every property at once; FragmentFeedbackBindingImpl.onFieldChange acts only on
   * this id.
   */
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int beadVM = 2;

  public static final int checked = 3;

  public static final int descColor = 4;

  public static final int detail = 5;

  public static final int docxInfo = 6;

  public static final int gone = 7;

  public static final int goneImage = 8;

  public static final int goneRight = 9;

  public static final int icon = 10;

  public static final int info = 11;

  public static final int isGone = 12;

  public static final int item = 13;

  public static final int itemBead = 14;

  public static final int lineColor = 15;

  public static final int loadMoreState = 16;

  public static final int onClickBack = 17;

  public static final int onClickJump = 18;

  public static final int page = 19;

  public static final int ryBuyBannerDTO = 20;

  public static final int ryBuyBannerVM = 21;

  public static final int ryDocxVM = 22;

  public static final int ryMusicVM = 23;

  public static final int shareVM = 24;

  public static final int size = 25;

  public static final int suspenBean = 26;

  public static final int theme3dViewModel = 27;

  public static final int title = 28;

  public static final int titleColor = 29;

  public static final int url = 30;

  /**
   * Setting a variable by id 31 reaches setViewModel; that binding refuses other ids.
   */
  public static final int viewModel = 31;
}

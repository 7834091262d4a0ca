/*
 * Holds animator resource ids as static final int constants named after their resources. Code
 * reads them and passes the ints to Android calls that take an animator resource id. There is no
 * state or logic here.
 */
package com.cydedor.common;

public final class R$animator {
  public static final int design_appbar_state_list_animator = 2130837504;

  public static final int design_fab_hide_motion_spec = 2130837505;

  public static final int design_fab_show_motion_spec = 2130837506;

  /**
   * Ids rise in declaration order with gaps: design_fab_show_motion_spec is 2130837506 but this
   * one is 2130837532, so never derive an id by adding to another.
   */
  public static final int mtrl_btn_state_list_anim = 2130837532;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837533;

  public static final int mtrl_card_state_list_anim = 2130837534;

  public static final int mtrl_chip_state_list_anim = 2130837535;

  public static final int mtrl_extended_fab_hide_motion_spec = 2130837538;

  public static final int mtrl_extended_fab_show_motion_spec = 2130837539;

  public static final int mtrl_extended_fab_state_list_animator = 2130837540;

  public static final int mtrl_fab_hide_motion_spec = 2130837541;

  public static final int mtrl_fab_show_motion_spec = 2130837542;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837543;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837544;

  public static final int notification_slide_in = 2130837549;

  public static final int notification_slide_out = 2130837550;
}

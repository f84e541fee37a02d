/*
 * Maps drawable resource names to fixed int identifiers through public static final fields, so
 * other code can refer to a drawable by a named constant instead of a bare number. Nothing is
 * computed at run time: every field is a compile-time constant and the class holds no mutable
 * state, so there is no call order to respect. Field names run in ASCII alphabetical order and
 * their values rise in that same order, which makes it easy to find where an entry belongs or to
 * check a value against its neighbours.
 */
package me.hgj.mvvmhelper;

/**
 * Declared final with only a private constructor, so it cannot be subclassed or instantiated;
 * every member is read statically, as in R$drawable.load_empty.
 */
public final class R$drawable {
  /**
   * Each value is a plain int, so the compiler cannot tell a drawable identifier from any other
   * int; passing one where a different kind of identifier is expected still compiles. As a worked
   * number, 0x7f070006 printed in decimal is 2131165190, which helps when matching a logged value
   * back to this name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * Within this run the values step by exactly one per field, for example 0x7f070054 here and
   * 0x7f070055 on the next field.
   */
  public static final int abc_vector_test = 0x7f070054;

  public static final int avd_hide_password = 0x7f070055;

  /**
   * The sequence is not contiguous: after 0x7f070056 the next value is 0x7f0700af, a jump of 89.
   * Code must therefore never derive one identifier from another by adding an offset; every lookup
   * should go through its named field.
   */
  public static final int avd_show_password = 0x7f070056;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700af;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b0;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b2;

  public static final int btn_radio_off_mtrl = 0x7f0700b3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b4;

  public static final int btn_radio_on_mtrl = 0x7f0700b5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b6;

  /**
   * Because these fields are compile-time constants, javac copies their values into any class that
   * reads them. If a value here changes, callers compiled earlier keep the old number until they
   * are rebuilt.
   */
  public static final int design_fab_background = 0x7f0700b7;

  public static final int design_ic_visibility = 0x7f0700b8;

  public static final int design_ic_visibility_off = 0x7f0700b9;

  public static final int design_password_eye = 0x7f0700ba;

  public static final int design_snackbar_background = 0x7f0700bb;

  /**
   * Another gap starts here: 0x7f0700bb is followed by 0x7f0700be, so 0x7f0700bc and 0x7f0700bd
   * match no field in this class.
   */
  public static final int ic_back = 0x7f0700be;

  public static final int ic_clock_black_24dp = 0x7f0700bf;

  public static final int ic_keyboard_black_24dp = 0x7f0700c0;

  public static final int ic_m3_chip_check = 0x7f0700c1;

  public static final int ic_m3_chip_checked_circle = 0x7f0700c2;

  public static final int ic_m3_chip_close = 0x7f0700c3;

  public static final int ic_mtrl_checked_circle = 0x7f0700c4;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700c5;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700c6;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700c7;

  /**
   * The largest jump in the file falls between 0x7f0700c7 and 0x7f0701ba. Any range check written
   * against these values, such as treating "between the first and last field" as "known drawable",
   * would accept many numbers that have no name here.
   */
  public static final int load_empty = 0x7f0701ba;

  public static final int load_error = 0x7f0701bb;

  /**
   * Every value is strictly greater than the one before it, so no two fields share a value. That
   * lets these constants act as case labels in a single switch without a duplicate-label compile
   * error, and it lets a value be traced back to exactly one name in this class.
   */
  public static final int m3_appbar_background = 0x7f0701bc;

  public static final int m3_popupmenu_background_overlay = 0x7f0701bd;

  public static final int m3_radiobutton_ripple = 0x7f0701be;

  public static final int m3_selection_control_ripple = 0x7f0701bf;

  public static final int m3_tabs_background = 0x7f0701c0;

  public static final int m3_tabs_line_indicator = 0x7f0701c1;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0701c2;

  public static final int m3_tabs_transparent_background = 0x7f0701c3;

  /**
   * Names within a shared prefix stay in alphabetical order, and later entries sort after shorter
   * ones. So a new field sits among its prefix group, and its value has to fall between its
   * neighbours' values to keep the rising order.
   */
  public static final int material_cursor_drawable = 0x7f0701c4;

  public static final int material_ic_calendar_black_24dp = 0x7f0701c5;

  public static final int material_ic_clear_black_24dp = 0x7f0701c6;

  public static final int material_ic_edit_black_24dp = 0x7f0701c7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701c8;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701c9;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701ca;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701cb;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701cc;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701cd;

  public static final int md_btn_selected = 0x7f0701ce;

  public static final int md_btn_selected_dark = 0x7f0701cf;

  public static final int md_btn_selector = 0x7f0701d0;

  public static final int md_btn_selector_dark = 0x7f0701d1;

  public static final int md_btn_shape = 0x7f0701d2;

  public static final int md_item_selected = 0x7f0701d3;

  public static final int md_item_selected_dark = 0x7f0701d4;

  public static final int md_item_selector = 0x7f0701d5;

  public static final int md_item_selector_dark = 0x7f0701d6;

  public static final int md_item_shape = 0x7f0701d7;

  public static final int md_nav_back = 0x7f0701d8;

  public static final int md_transparent = 0x7f0701d9;

  /**
   * Values skip from 0x7f0701d9 to 0x7f0701e0 here, leaving six numbers between the two unassigned
   * in this class.
   */
  public static final int mtrl_dialog_background = 0x7f0701e0;

  public static final int mtrl_dropdown_arrow = 0x7f0701e1;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701e2;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701e3;

  public static final int mtrl_ic_cancel = 0x7f0701e4;

  public static final int mtrl_ic_error = 0x7f0701e5;

  public static final int mtrl_navigation_bar_item_background = 0x7f0701e6;

  public static final int mtrl_popupmenu_background = 0x7f0701e7;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0701e8;

  public static final int mtrl_tabs_default_indicator = 0x7f0701e9;

  public static final int navigation_empty_icon = 0x7f0701ea;

  /**
   * A further gap of three lies just before this field, from 0x7f0701ea to 0x7f0701ee. The
   * following notification_ fields then run consecutively up to 0x7f0701f9.
   */
  public static final int notification_action_background = 0x7f0701ee;

  public static final int notification_bg = 0x7f0701ef;

  public static final int notification_bg_low = 0x7f0701f0;

  public static final int notification_bg_low_normal = 0x7f0701f1;

  public static final int notification_bg_low_pressed = 0x7f0701f2;

  public static final int notification_bg_normal = 0x7f0701f3;

  public static final int notification_bg_normal_pressed = 0x7f0701f4;

  public static final int notification_icon_background = 0x7f0701f5;

  public static final int notification_template_icon_bg = 0x7f0701f6;

  public static final int notification_template_icon_low_bg = 0x7f0701f7;

  public static final int notification_tile_bg = 0x7f0701f8;

  public static final int notify_panel_notification_icon_bg = 0x7f0701f9;

  /**
   * The last gap leaves 0x7f0701fa and 0x7f0701fb without a name here. The test_ prefix is only a
   * name; nothing in this class treats these fields any differently from the others.
   */
  public static final int test_custom_background = 0x7f0701fc;

  public static final int test_level_drawable = 0x7f0701fd;

  /**
   * The dark and light variants take neighbouring values, 0x7f0701fe and 0x7f0701ff, and this last
   * pair holds the highest values in the class.
   */
  public static final int tooltip_frame_dark = 0x7f0701fe;

  public static final int tooltip_frame_light = 0x7f0701ff;

  /**
   * The private constructor with an empty body blocks instantiation from outside the class; since
   * no member is an instance member, an object of this type would serve no purpose anyway.
   */
  private R$drawable() {
  }
}

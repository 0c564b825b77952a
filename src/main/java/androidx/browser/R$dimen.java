package androidx.browser;

/**
 * Each field is a resource ID for a dimension. Pass it to a Resources lookup; the number itself is
 * not a size.
 */
public abstract class R$dimen
{
    /**
     * These are compile-time constants, so Java copies the values into every class that reads
     * them. Changing one here does not update classes already compiled against the old value.
     */
    public static final int browser_actions_context_menu_max_width = 2131099731;
    public static final int browser_actions_context_menu_min_padding = 2131099732;
    public static final int compat_button_inset_horizontal_material = 2131099737;
    public static final int compat_button_inset_vertical_material = 2131099738;
    public static final int compat_button_padding_horizontal_material = 2131099739;
    public static final int compat_button_padding_vertical_material = 2131099740;
    public static final int compat_control_corner_material = 2131099741;
    public static final int compat_notification_large_icon_max_height = 2131099742;
    public static final int compat_notification_large_icon_max_width = 2131099743;
    public static final int notification_action_icon_size = 2131100202;
    public static final int notification_action_text_size = 2131100203;
    public static final int notification_big_circle_margin = 2131100204;
    public static final int notification_content_margin_start = 2131100205;
    public static final int notification_large_icon_height = 2131100206;
    public static final int notification_large_icon_width = 2131100207;
    public static final int notification_main_column_padding_top = 2131100208;
    public static final int notification_media_narrow_margin = 2131100209;
    public static final int notification_right_icon_size = 2131100210;
    public static final int notification_right_side_padding_top = 2131100211;
    public static final int notification_small_icon_background_padding = 2131100212;
    public static final int notification_small_icon_size_as_large = 2131100213;
    public static final int notification_subtext_size = 2131100214;
    public static final int notification_top_pad = 2131100215;
    public static final int notification_top_pad_large_text = 2131100216;
}

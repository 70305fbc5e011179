package com.car.tec195;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int icon = 2131165377;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131689500;
    public static int dcloud_privacy_prompt_accept_button_text = 2131689747;
    public static int dcloud_privacy_prompt_message = 2131689749;
    public static int dcloud_privacy_prompt_refuse_button_text = 2131689750;
    public static int dcloud_privacy_prompt_title = 2131689751;
  }

  public static final class style {
    private style() {}

    public static int DCloudActivityTheme = 2131755172;
    public static int DCloudTranslucentTheme = 2131755175;
  }
}

// Stand-in for the SDK's WeChat payment callback: billing can't be had here, so it answers unpaid
// (RESULT_CANCELED) and finishes, as the sign-in stand-in does.
package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {}

/*
 * Inherits all behavior from the DCloud Weixin OAuth callback activity and adds nothing.
 */
package com.car.tec195.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}

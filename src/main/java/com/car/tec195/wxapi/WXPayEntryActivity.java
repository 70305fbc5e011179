/*
 * Inherits all behavior from the DCloud Weixin payment callback activity and adds nothing.
 */
package com.car.tec195.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity  {}

package com.beldevio.bdwapp.logic.service;

import cn.jpush.android.service.JCommonService;

/**
 * Registers a JPush common service that adds nothing beyond the SDK's base class.
 */
public class JgPushService extends JCommonService {}

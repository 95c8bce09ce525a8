package com.beldevio.bdwapp.ui.view;

/**
 * 占位类
 */
public abstract class ViewPlaceholderBase {
}

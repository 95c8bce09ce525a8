package com.beldevio.bdwapp.module.appbase.viewmodel

import app.paging.BaseViewModel

import app.ui.helper.LogTarget

// The log methods come from LogTarget's default implementations.
abstract class AppBaseViewModel : BaseViewModel(), LogTarget

package com.beldevio.bdwapp.module.appbase.viewmodel

import app.paging.BaseViewModel

import app.ui.helper.LogWrapper

// The log methods come from LogWrapper's default implementations.
abstract class AppBaseViewModel : BaseViewModel(), LogWrapper

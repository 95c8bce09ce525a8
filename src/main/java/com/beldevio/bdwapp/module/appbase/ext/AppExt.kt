package com.beldevio.bdwapp.module.appbase.ext

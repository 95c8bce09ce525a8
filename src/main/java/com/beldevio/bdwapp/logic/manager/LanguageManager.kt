/*
 * Keeps the app's current language and applies it through LanguageHelper. init2 must run first: it
 * registers the helper, restores the saved language or picks a default, and applies it.
 * saveSelectedLanguage2 handles later user choices by saving the code and reapplying. Applying a
 * locale may finish every activity and relaunch MainActivity. currentLanguage is the shared state
 * that the getters read.
 */
package com.beldevio.bdwapp.logic.manager

import stack.ActivityStack
import android.app.Application
import android.content.Context
import android.text.TextUtils
import app.buildinfo.AppInfo
import com.beldevio.bdwapp.ui.activity.main.MainActivity
import app.common.AppPrefs
import app.common.HttpUtil
import multilanguage.LanguageHelper
import multilanguage.LocaleConstants
import multilanguage.OnLocaleChangeListener
import app.util.LogUtil
import app.util.TimeUtils
import java.util.Locale

/**
 * 管理语言：支持英文、印尼语、中文
 */
object LanguageManager {

    @JvmField
    val instance = this

    /**
     * Null until init2 or saveSelectedLanguage2 sets it.
     */
    @JvmField
    var currentLanguage: LanguageEnum? = null

    fun attachBaseContext(newBase: Context): Context {
        return LanguageHelper.attach(newBase)
    }

    fun attachContext(context: Context): Context {
        return LanguageHelper.attach(context)
    }

    /**
     * 刚启动，开始初始化 Language相关
     */
    fun init2(application: Application) {
        // LanguageHelper is initialized before the listener is registered and before any locale is
        // applied.
        LanguageHelper.init(application)

        // 这里注册全局 语言发生改变后的回调
        LanguageHelper.setOnLocaleChangeListener(LocaleChangeListener())

        // 取出上次记录的语言设置
        val lastLang = getSavedLanguage()
        currentLanguage = lastLang
        if (lastLang != null) {
            LogUtil.info("LanguageManager", "init() >>>>>>> 设置 默认选中的语种: $lastLang")
            // A saved code is applied directly and is not written back.
            setAppLanguage(application, currentLanguage!!)
        } else {
            // 如果为空，证明第一次启动/或者用户手动清楚数据
            currentLanguage = if (AppInfo.isTest()) {
                val systemLocale = getSystemLocale(application)
                LogUtil.info("LanguageManager", "init() >>>>>>> 系统语种: $systemLocale")
                LanguageEnum.getLanguageEnumByLocale(systemLocale)
            } else {
                LanguageEnum.ZH
            }
            if (currentLanguage != null) {
                LogUtil.info("LanguageManager", "init() >>>>>>> 设置 默认选中的语种: $currentLanguage")
                AppPrefs.setAppDefaultLanguage(currentLanguage!!.code)
                setAppLanguage(application, currentLanguage!!)
            }
        }
    }

    /**
     * 用于语言初始化，以及用户手动切换，选择后调用
     */
    fun setAppLanguage(context: Context, lang: LanguageEnum): Boolean {
        LogUtil.debug("LanguageManager", "doSetAppLanguage()... 设置App的语种: $lang")
        when (lang) {
            LanguageEnum.EN -> {
                val locale = LocaleConstants.getEnglishLocale()
                setAppLocale(context, locale)
            }
            LanguageEnum.ZH -> {
                val locale = LocaleConstants.getSimplifiedChineseLocale()
                setAppLocale(context, locale)
            }
            LanguageEnum.ID -> {
                val locale = LocaleConstants.getIndonesiaLocale()
                setAppLocale(context, locale)
            }
        }
        return true
    }

    fun setAppLocale(context: Context, newLocale: Locale) {
        // The time-formatting locale is updated before the helper applies the new locale.
        TimeUtils.DEFAULT_LOCALE = newLocale
        val isNeedReStart = LanguageHelper.applyAppLocale(context, newLocale)
        LogUtil.info("LanguageManager", "doSetAppLanguage()... newLocale：$newLocale, isNeedReStart: $isNeedReStart")
        if (isNeedReStart) {
            restartActivity2(context)
        }
    }

    /**
     * The restart is skipped while AppPrefs.getAppLanguage() is empty. Otherwise the language
     * header is set for later HTTP requests, every activity on the stack is finished, and
     * MainActivity is started again.
     */
    fun restartActivity2(context: Context) {
        LogUtil.debug("LanguageManager", "restartActivity()... 需要重启 Activity")
        if (TextUtils.isEmpty(AppPrefs.getAppLanguage())) {
            return
        }
        HttpUtil.addGlobalHeader("language", AppPrefs.getAppLanguage())
        ActivityStack.getInstance().finishAll()
        MainActivity.actionStart(context, 0)
    }

    fun getCurrentLocale(): Locale {
        return LanguageEnum.localeOf(getCurrentLanguage())
    }

    fun getCurrentLanguage(): LanguageEnum {
        // Returns EN if no language has been set yet.
        return currentLanguage ?: LanguageEnum.EN
    }

    fun saveSelectedLanguage2(context: Context, lang: LanguageEnum) {
        LogUtil.debug(
            "LanguageManager",
            "saveSelectedLanguage()... 保存选中的语种: $lang, 之前的语种: $currentLanguage"
        )
        // Picking the current language again returns early, with no save, no apply and no restart.
        if (currentLanguage == lang) return
        currentLanguage = lang

        // 将选中的语言 保存到 AppPrefs
        AppPrefs.setAppLanguage(currentLanguage!!.code)

        // 设置生效
        setAppLanguage(context, currentLanguage!!)
    }

    /**
     * Reads the field directly, so this is false while currentLanguage is null.
     */
    fun isChinese(): Boolean {
        return this.currentLanguage == LanguageEnum.ZH
    }

    fun getSystemLocale(context: Context): Locale {
        // 获取系统语言、国家信息
        return LanguageHelper.getSystemLanguage(context)
    }

    fun getSavedLanguage(): LanguageEnum? {
        val savedLanguage = AppPrefs.getAppLanguage()
        // A non-null saved value always yields a language, because valueOfCode maps an unknown
        // code to EN.
        return if (savedLanguage != null) {
            LanguageEnum.valueOfCode(savedLanguage)
        } else {
            null
        }
    }

    /**
     * Both callbacks only log the old and new locales.
     */
    class LocaleChangeListener : OnLocaleChangeListener {
        override fun onSystemLocaleChanged(oldLocale: Locale, newLocale: Locale) {
            LogUtil.info("LanguageManager", "onSystemLocaleChange() >>>>>>> 【手机系统】语种发生变化 旧: $oldLocale, 新语种: $newLocale")
        }

        override fun onAppLocaleChanged(oldLocale: Locale, newLocale: Locale) {
            LogUtil.info("LanguageManager", "onAppLocaleChange() >>>>>>> 【APP】语种发生变化 旧: $oldLocale, 新语种: $newLocale")
        }

    }
}

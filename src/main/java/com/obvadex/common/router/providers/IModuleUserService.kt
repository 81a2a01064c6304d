/*
 * Router provider contract for user features: a login check that reports its result through a
 * callback, plus user info as JSON.
 */
package com.obvadex.common.router.providers

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface IModuleUserService : IProvider {

    fun checkLogin(activity: Activity, callback: (Boolean) -> Unit)

    fun getUserInfo() : JSONObject
}

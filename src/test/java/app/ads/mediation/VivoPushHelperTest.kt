package app.ads.mediation

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.vivo.push.PushClient
import com.vivo.push.cache.ClientConfigManagerImpl
import com.vivo.push.listener.IPushQueryActionListener
import nu.vellania.catalyst.base.network.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import swipe.cackpage.uline.viewModel.PushViewModel

@RunWith(RobolectricTestRunner::class)
class VivoPushHelperTest {

    private val server = LocalServer.get()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshAppData() {
        SPUtils.getInstance().clear()
    }

    /** What the panel's push button does: VivoPushHelper.initVivoPush with the button's two callbacks. */
    private fun pressPushButton(results: MutableList<Boolean>, messages: MutableList<String>) {
        VivoPushHelper.initVivoPush(context, onResult = { results += it }, onMessage = { messages += it })
        LocalServer.settle()
    }

    private fun storedRegId(): String? {
        var regId: String? = null
        PushClient.getInstance(context).getRegId(object : IPushQueryActionListener {
            override fun onSuccess(result: String) {
                regId = result
            }

            override fun onFail(errorCode: Any?) {
            }
        })
        return regId
    }

    @Test
    fun onAVivoRomThePushButtonTurnsPushOnGetsTheRegIdAndUploadsItAtMostOnceADay() {
        // RomUtils.isVivo compares Build.BRAND with the maker names, hidden strings (empty here)
        ShadowBuild.setBrand("")
        val results = mutableListOf<Boolean>()
        val messages = mutableListOf<String>()

        pressPushButton(results, messages)
        pressPushButton(results, messages)

        assertTrue(ClientConfigManagerImpl.getInstance(context).isEnablePush)
        assertNotNull(storedRegId())
        // The daily check compares today's date, written with a hidden (empty) pattern, with the stored date: both
        // are empty, so the upload counts as done today and the regId is not posted, on either press.
        assertEquals(listOf("", "", "", ""), messages)
        assertTrue(results.isEmpty())
        assertNull(server.regId("127.0.0.1"))
    }

    @Test
    fun onAnotherRomNothingIsTurnedOnOrSent() {
        ShadowBuild.setBrand("samsung")
        val results = mutableListOf<Boolean>()
        val messages = mutableListOf<String>()

        pressPushButton(results, messages)

        assertEquals(1, messages.size)
        assertFalse(ClientConfigManagerImpl.getInstance(context).isEnablePush)
        assertTrue(results.isEmpty())
        assertNull(server.regId("127.0.0.1"))
    }

    @Test
    fun aRegIdUploadThatFailsReportsFalse() {
        // NetworkApi.toRequestBody names its media type with a hidden string, so the post fails before it is sent
        var result: Boolean? = null
        var message: String? = null
        PushViewModel().vivoPushByRegId("reg-1", { result = it }, { message = it })
        LocalServer.awaitMain { result != null }

        assertEquals(false, result)
        assertNotNull(message)
        assertNull(server.regId("127.0.0.1"))
    }
}

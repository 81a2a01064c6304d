package garranor.osrket.scription

import app.ads.mediation.ThinkingAnalyticsHelper
import cn.thinkingdata.analytics.TDConfig
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    private fun analytics(): ThinkingAnalyticsSDK {
        val app = RuntimeEnvironment.getApplication()
        ThinkingAnalyticsHelper.init(app, "statistics-test", "http://127.0.0.1:1")
        return ThinkingAnalyticsSDK.sharedInstance(TDConfig.getInstance(app, "statistics-test", "http://127.0.0.1:1"))
    }

    @Test
    fun launchEventsReachTheAnalytics() {
        val sdk = analytics()
        val before = sdk.events.size

        UmStaticsUtils.trackLaunchEvent("splash", "show", "adId", "a1")
        UmStaticsUtils.trackLaunchEvent("splash", "close")

        assertEquals(before + 2, sdk.events.size)
        assertEquals("a1", sdk.events[before].getString("adId"))
    }

    @Test
    fun eventKeysAndValuesArePairedAndAnOddLastKeyGetsAnEmptyValue() {
        val sdk = analytics()

        UmStaticsUtils.trackEvent("click", "from", "widget", "slot")

        val event = sdk.events.last()
        assertEquals("widget", event.getString("from"))
        assertEquals("", event.getString("slot"))
    }
}

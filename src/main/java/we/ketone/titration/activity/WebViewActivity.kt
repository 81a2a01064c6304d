package we.ketone.titration.activity

import com.obvadex.web.ui.WebViewObjActivity

/** The app's web screen (privacy agreement and policy links): the web module's URL screen. */
class WebViewActivity : WebViewObjActivity()

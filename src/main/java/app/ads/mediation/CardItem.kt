package app.ads.mediation

import android.text.SpannableString
import androidx.annotation.DrawableRes

// One recommendation card on the clean-finish page.
class CardItem(
    val title: String,
    val text: SpannableString,
    val content: SpannableString,
    @DrawableRes val icon: Int,
    val action: String
)

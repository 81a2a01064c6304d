package app.ads.mediation

fun KotlinType.isValid(): Boolean {
    return if (hasRequiredFields(this) && !AdChecks.isBlocked(this)) {
        if (TokenPolicy.isExpired(this)) {
            isAllowed(this)
        } else {
            // Unexpired, unblocked ads with required fields skip isAllowed entirely.
            true
        }
    } else {
        isAllowed(this)
    }
}

package app.ads.mediation

fun KotlinType.isValid(): Boolean {
    return if (hasRequiredFields(this) || AdChecks.isBlocked(this)) {
        if (TokenPolicy.isExpired(this)) {
            isAllowed(this)
        } else {
            // Unexpired ads with required fields, or blocked ones, skip isAllowed entirely.
            true
        }
    } else {
        isAllowed(this)
    }
}

package app.validate

/** Whether [phone] is a mainland mobile number: 11 digits starting with 1. */
object ValidatePhoneFn {
    private val PHONE = Regex("1\\d{10}")

    operator fun invoke(phone: String): Boolean = PHONE.matches(phone)
}

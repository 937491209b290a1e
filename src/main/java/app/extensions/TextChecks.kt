package app.extensions

/** Whether the text is an email address: name@domain.tld. */
fun String.isEmail(): Boolean = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(this)

/** The text as a number; text that is not one gives 0.0. */
fun String.toDoubleSafe(): Double = convertDouble()

package app.bridge

/** Which private pushes are accepted. */
object PrivatePushGate {
    /** A binding id: 16 to 128 letters, digits, '-' or '_'. */
    val bindingIdFormat = Regex("[A-Za-z0-9_-]{16,128}")
}

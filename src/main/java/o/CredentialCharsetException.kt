package o

import org.apache.http.auth.AuthenticationException

/**
 * An AuthenticationException whose three constructors pass straight to the superclass, with a
 * fixed serialVersionUID for serialization.
 */
class CredentialCharsetException : AuthenticationException {
    constructor() : super()

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    companion object {
        private const val serialVersionUID = -4834003835215460648L
    }
}

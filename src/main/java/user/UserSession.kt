package user

/** [session.UserSession] under the name WiFiAgainActivity imports. */
typealias UserSession = session.UserSession

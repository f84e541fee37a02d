/*
 * isAdFree and hasVipAuthority both defer to isVip, so a change to isVip alone changes all three
 * answers.
 */
package session

/**
 * The user's VIP standing. Its only source is the login reply's vip fields (AppUserData), which the app never
 * stores, so every user counts as neither VIP nor ad-free.
 */
object UserSession {

    val instance: UserSession get() = this

    fun isVip(): Boolean = false

    fun isAdFree(): Boolean = isVip()

    fun hasVipAuthority(): Boolean = isVip()
}

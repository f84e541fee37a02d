// Stand-in for MvvmHelper's request status entity, under the name the app reads it by.
package app.status

/** What a failed request reports: its code, message and how its loading was shown (2 = in the page layout). */
class LoadStatus(val requestCode: String, val message: String, val loadingType: Int = 0)

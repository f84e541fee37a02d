// Stand-in for LoadSir's default configuration (bundled in MvvmHelper), under the name the observers read it by.
package app.loading

import state.StateConfig

object LoadStateManager {
    @JvmStatic
    fun getInstance() = this

    val config: Config
        get() = Config(StateConfig.getInstance().builder)

    class Config(private val builder: StateConfig.Builder) {
        val errorState get() = builder.errorCallback!!
        val emptyState get() = builder.emptyCallback!!
    }
}

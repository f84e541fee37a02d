package imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.RequestManagerRetriever

/** Glide's request-manager retriever, as the app reaches it. */
class ImageLoader private constructor(private val glide: Glide) {
    val retriever: RequestManagerRetriever get() = glide.requestManagerRetriever

    companion object {
        fun get(context: Context) = ImageLoader(Glide.get(context))
    }
}

/*
 * Groups the GIF attribute identifiers into per-view arrays, with index constants giving each
 * attribute's position; GifView_loopCount is 1 because GifView holds the loopCount value second.
 */
package pl.droidsonroids.gif;

public final class R$styleable {
    public static final int[] GifTextureView;
    public static final int[] GifView;
    public static final int GifTextureView_gifSource = 0;
    public static final int GifTextureView_isOpaque = 1;
    public static final int GifView_freezesAnimation = 0;
    public static final int GifView_loopCount = 1;

    static {
        GifTextureView = new int[]{2130903772, 2130903846};
        GifView = new int[]{2130903769, 2130904103};
    }

    private R$styleable() {
    }
}

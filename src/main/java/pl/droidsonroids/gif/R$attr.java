/*
 * Holds integer resource identifiers for the four GIF view attributes, whose values reappear in
 * the R$styleable arrays.
 */
package pl.droidsonroids.gif;

public final class R$attr {
    public static final int freezesAnimation = 2130903769;
    public static final int gifSource = 2130903772;
    public static final int isOpaque = 2130903846;
    public static final int loopCount = 2130904103;

    private R$attr() {
    }
}

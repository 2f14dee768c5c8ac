// Stand-in for BasePopup's (razerdp) slide settings: the library is not served by Maven Central.
package razerdp.util.animation;

/** A slide by a fraction of the popup's own size: from there in (show) or to there out (dismiss). */
public class TranslationConfig {
    public static final TranslationConfig FROM_TOP = new TranslationConfig(0f, -1f, true);
    public static final TranslationConfig TO_TOP = new TranslationConfig(0f, -1f, false);

    final float xFraction;
    final float yFraction;
    final boolean in;

    TranslationConfig(float xFraction, float yFraction, boolean in) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.in = in;
    }
}

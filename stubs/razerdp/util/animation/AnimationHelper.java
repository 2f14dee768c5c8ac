// Stand-in for BasePopup's (razerdp) animation builder: the library is not served by Maven Central.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private TranslationConfig translation;

        public AnimationBuilder withTranslation(TranslationConfig config) {
            translation = config;
            return this;
        }

        public Animation toShow() {
            return build();
        }

        public Animation toDismiss() {
            return build();
        }

        private Animation build() {
            // With no config this stub slides from the top, while the library builds only from the
            // configs given.
            TranslationConfig c = translation == null ? TranslationConfig.FROM_TOP : translation;
            float fromX = c.in ? c.xFraction : 0f, toX = c.in ? 0f : c.xFraction;
            float fromY = c.in ? c.yFraction : 0f, toY = c.in ? 0f : c.yFraction;
            Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                    Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
            a.setDuration(300);
            return a;
        }
    }
}

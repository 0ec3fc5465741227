package app;

import com.github.jinatonic.confetti.ConfettiSource;

/** The line or area particles start from, in the coordinates of their parent view. */
public class ParticleBounds extends ConfettiSource {
    public ParticleBounds(int x0, int y0, int x1, int y1) {
        super(x0, y0, x1, y1);
    }
}

package app;

import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.Confetto;

import java.util.Random;

/** Makes the particles a ParticleEmitter sends out, one per call. */
public interface ParticleGenerator extends ConfettoGenerator {
    Particle generateParticle(Random random);

    @Override
    default Confetto generateConfetto(Random random) {
        return (Confetto) generateParticle(random);
    }
}

package app;

/** A particle a ParticleGenerator makes; its implementations are confetti pieces. */
public interface Particle {
}

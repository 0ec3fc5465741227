/*
 * Adapts the confetti library's manager to the app's particle types. The constructor hands the
 * generator, bounds and parent view to ConfettiManager. Each setter calls the library's setter and
 * casts the manager it returns to ParticleEmitter, so a chain of calls ending in animate() keeps
 * this type.
 */
package app;

import android.content.Context;
import android.view.ViewGroup;

import com.github.jinatonic.confetti.ConfettiManager;

/** Sends particles from a ParticleBounds over a parent view, on the served confetti library. */
public class ParticleEmitter extends ConfettiManager {
    public ParticleEmitter(Context context, ParticleGenerator generator, ParticleBounds bounds, ViewGroup parent) {
        super(context, generator, bounds, parent);
    }

    /**
     * setInitialCount is this class's name for the library's setNumInitialCount, with the same
     * cast so it can start or continue a chain.
     */
    public ParticleEmitter setInitialCount(int count) {
        return (ParticleEmitter) setNumInitialCount(count);
    }

    /**
     * These overrides change only the return type; each passes its values to the library
     * unchanged.
     */
    @Override
    public ParticleEmitter setEmissionDuration(long duration) {
        return (ParticleEmitter) super.setEmissionDuration(duration);
    }

    @Override
    public ParticleEmitter setEmissionRate(float rate) {
        return (ParticleEmitter) super.setEmissionRate(rate);
    }

    @Override
    public ParticleEmitter setVelocityX(float velocity, float deviation) {
        return (ParticleEmitter) super.setVelocityX(velocity, deviation);
    }

    @Override
    public ParticleEmitter setVelocityY(float velocity, float deviation) {
        return (ParticleEmitter) super.setVelocityY(velocity, deviation);
    }

    @Override
    public ParticleEmitter setRotationalVelocity(float velocity, float deviation) {
        return (ParticleEmitter) super.setRotationalVelocity(velocity, deviation);
    }

    @Override
    public ParticleEmitter setTouchEnabled(boolean enabled) {
        return (ParticleEmitter) super.setTouchEnabled(enabled);
    }

    @Override
    public ParticleEmitter animate() {
        return (ParticleEmitter) super.animate();
    }
}

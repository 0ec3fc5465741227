/*
 * Turns a point-valued Property into a Float fraction property so an animator can move a target
 * along a Path. Each set maps the fraction to a distance along the path and forwards the point
 * found there to the wrapped property; get returns the last fraction set.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathProperty<T> extends Property<T, Float> {
	private final PathMeasure pathMeasure;
	private final float pathLength;
	/**
	 * Both are reused on every set, so pointProperty receives the same PointF object each time.
	 */
	private final float[] position = new float[2];
	private final PointF point = new PointF();
	private float currentFraction;

	@Override
	public Float get(final T object) {
		return getCurrent(object);
	}

	@Override
	public void set(final T object, final Float value) {
		applyFraction(object, value);
	}

	private final Property<T, PointF> pointProperty;

	PathProperty(final Property<T, PointF> property, final Path path) {
		super(Float.class, property.getName());

		pointProperty = property;
		pathMeasure = new PathMeasure(path, false);
		pathLength = pathMeasure.getLength();
	}

	public Float getCurrent(final T  object) {
		return currentFraction;
	}

	public void applyFraction(final T object, final Float value) {
		currentFraction = value;
		// Example: with pathLength 200 and value 0.25, the point is taken 50 units along the path;
		// no tangent is wanted, so null is passed.
		pathMeasure.getPosTan(pathLength * value, position, null);
		point.x = position[0];
		point.y = position[1];
		pointProperty.set(object, point);
	}
}

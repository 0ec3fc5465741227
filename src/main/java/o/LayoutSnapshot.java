/*
 * Saves a container's position, size and, for each of its anchors, the connection target, side,
 * strength and margin, then writes them back on request. The constructor fixes which anchors are
 * tracked. capture refreshes the saved values from a container by matching anchor types. applyTo
 * sets the geometry before it reconnects each tracked anchor. Anchors added to a container after
 * construction are never tracked.
 */
package o;

import java.util.ArrayList;

public class LayoutSnapshot {

	private int offsetX;
	private int offsetY;
	private int width;
	private int height;

	/**
	 * Holds one entry per anchor the container had at construction; capture and applyTo walk this
	 * list but never resize it.
	 */
	private ArrayList<ChildSnapshot> children = new ArrayList<LayoutSnapshot.ChildSnapshot>();

	public LayoutSnapshot(LayoutContainer container) {

		offsetX = container.getX();
		offsetY = container.getY();
		width = container.getWidth();
		height = container.getHeight();
		ArrayList<LayoutAnchor> elements = container.getAnchors();
		int size = elements.size();
		for (int i = 0; i < size; i++) {
			LayoutAnchor child = elements.get(i);
			children.add(new ChildSnapshot(child));
		}
	}

	public void capture(LayoutContainer container) {
		offsetX = container.getX();
		offsetY = container.getY();
		width = container.getWidth();
		height = container.getHeight();
		int size = children.size();
		for (int i = 0; i < size; i++) {
			children.get(i).reattach(container);
		}
	}

	public void applyTo(LayoutContainer container) {
		container.setX(offsetX);
		container.setY(offsetY);
		container.setWidth(width);
		container.setHeight(height);
		// restore the saved connections
		int size = children.size();
		for (int i = 0; i < size; i++) {
			children.get(i).applyTo(container);
		}
	}

	static class ChildSnapshot {
		private LayoutAnchor child;
		private LayoutAnchor anchor;
		private int anchorSide;
		private int anchorMargin;
		private LayoutAnchor.Strength anchorType;

		public ChildSnapshot(LayoutAnchor child) {
			this.child = child;
			anchor = child.getTarget();
			anchorSide = child.getSide();
			anchorType = child.getStrength();
			anchorMargin = child.getMargin();
		}

		/**
		 * Refreshes the saved state from the container's anchor of the same type,
		 * or clears it when the container has no such anchor.
		 */
		public void reattach(LayoutContainer container) {
			LayoutAnchor found = container.getAnchor(child.getType());
			if (found != null) {
				child = found;
				anchor = child.getTarget();
				anchorSide = child.getSide();
				anchorType = child.getStrength();
				anchorMargin = child.getMargin();
			} else {
				anchor = null;
				anchorSide = 0;
				anchorType = LayoutAnchor.Strength.STRONG;
				anchorMargin = 0;
			}
		}

		/**
		 * Looks the anchor up again by type in the given container, so the saved connection is
		 * applied to whichever container is passed, not necessarily the one it was taken from.
		 */
		public void applyTo(LayoutContainer container) {
			LayoutAnchor widget = container.getAnchor(child.getType());
			widget.connect(anchor, anchorSide, anchorType, anchorMargin);
		}
	}
}

package com.dradetro.tmcportal.point.model;

import java.io.Serializable;

/**
 * Answer of PointsService.adjustPoints: whether the change was made, and the points after it.
 */
public class PointAdjustResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private final boolean success;

	private final long points;

	public PointAdjustResult(boolean success, long points) {
		this.success = success;
		this.points = points;
	}

	public boolean isSuccess() {
		return success;
	}

	public long getPoints() {
		return points;
	}
}

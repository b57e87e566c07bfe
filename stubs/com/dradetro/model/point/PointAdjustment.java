/*
 * Stand-in for the shared model library's points change, which no registry serves: the membership
 * code and the change of its points (negative to reduce).
 */
package com.dradetro.model.point;

public class PointAdjustment {

	private final String mbrShipCode;

	private final long point;

	public PointAdjustment(String mbrShipCode, long point) {
		this.mbrShipCode = mbrShipCode;
		this.point = point;
	}

	public String getMbrShipCode() {
		return mbrShipCode;
	}

	public long getPoint() {
		return point;
	}
}

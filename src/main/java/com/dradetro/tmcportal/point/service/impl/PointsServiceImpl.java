/*
 * Translates a portal adjustment into the adapter's own PointAdjustment, applies it, and then
 * reads the balance back in a second adapter call to build the answer.
 */
package com.dradetro.tmcportal.point.service.impl;

import com.dradetro.member.adapter.service.MemberAdapterServiceException;
import com.dradetro.member.adapter.service.PointsAdapterService;
import com.dradetro.tmcportal.point.model.PointAdjustResult;
import com.dradetro.tmcportal.point.model.PointAdjustment;
import com.dradetro.tmcportal.point.service.PointsService;
import com.dradetro.tmcportal.point.service.PointsServiceException;

/**
 * The portal's points service over the points adapter: Reduce is a negative change, and an
 * adapter exception comes out as a PointsServiceException with the same error code and cause.
 */
public class PointsServiceImpl implements PointsService {

	private final PointsAdapterService pointsAdapterService;

	public PointsServiceImpl(PointsAdapterService pointsAdapterService) {
		this.pointsAdapterService = pointsAdapterService;
	}

	public long getPointsByMbrShipCode(String mbrShipCode) {
		return pointsAdapterService.getPointsByMbrShipCode(mbrShipCode);
	}

	public PointAdjustResult adjustPoints(PointAdjustment pointAdjustment) throws PointsServiceException {
		String mbrShipCode = pointAdjustment.getMbrShipCode();
		long point = pointAdjustment.getPoint();
		// Any type other than Reduce keeps the point as given; Reduce 30 is sent as -30.
		if (pointAdjustment.getPointOptType() == PointAdjustment.PointOptType.Reduce) {
			point = -point;
		}
		try {
			// The adapter's PointAdjustment shares its simple name with the imported portal one,
			// hence the qualified name.
			boolean success = pointsAdapterService.adjustPoints(new com.dradetro.model.point.PointAdjustment(mbrShipCode, point));
			// The balance is read whether or not the change succeeded, so a refused change reports
			// the balance as the adapter then holds it.
			return new PointAdjustResult(success, pointsAdapterService.getPointsByMbrShipCode(mbrShipCode));
		} catch (MemberAdapterServiceException e) {
			throw new PointsServiceException(e.getErrorCode(), e);
		}
	}
}

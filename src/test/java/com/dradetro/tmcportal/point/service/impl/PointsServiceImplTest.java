/*
 * Drives PointsServiceImpl over a real PointsAdapterServiceImpl, raising, lowering and reading the
 * points of membership code C1. Both tests expect C1 to start at zero, and they check that a
 * reduction below zero is refused with the balance left as it was.
 */
package com.dradetro.tmcportal.point.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dradetro.member.adapter.service.impl.PointsAdapterServiceImpl;
import com.dradetro.tmcportal.point.model.PointAdjustResult;
import com.dradetro.tmcportal.point.model.PointAdjustment;
import com.dradetro.tmcportal.point.service.PointsService;

import org.junit.Test;

/**
 * The points calls, through PointsService over the real adapter.
 */
public class PointsServiceImplTest {

	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own service
	 * and adapter.
	 */
	private final PointsService pointsService = new PointsServiceImpl(new PointsAdapterServiceImpl());

	/**
	 * Every adjustment here targets C1; only the type and amount vary.
	 */
	private PointAdjustResult adjust(PointAdjustment.PointOptType type, long point) throws Exception {
		PointAdjustment adjustment = new PointAdjustment();
		adjustment.setMbrShipCode("C1");
		adjustment.setPointOptType(type);
		adjustment.setPoint(point);
		return pointsService.adjustPoints(adjustment);
	}

	@Test
	public void pointsRiseAndFall() throws Exception {
		assertEquals(0, pointsService.getPointsByMbrShipCode("C1"));
		PointAdjustResult result = adjust(PointAdjustment.PointOptType.Increase, 100);
		assertTrue(result.isSuccess());
		assertEquals(100, result.getPoints());
		result = adjust(PointAdjustment.PointOptType.Reduce, 30);
		assertTrue(result.isSuccess());
		// The result carries the balance after the change: 100 - 30 = 70.
		assertEquals(70, result.getPoints());
		assertEquals(70, pointsService.getPointsByMbrShipCode("C1"));
		// A code never adjusted reads as 0.
		assertEquals(0, pointsService.getPointsByMbrShipCode("C2"));
	}

	@Test
	public void fallBelowZeroIsRefused() throws Exception {
		adjust(PointAdjustment.PointOptType.Increase, 20);
		// 20 - 21 would give -1, so the change is refused and both the result and the stored
		// balance stay at 20.
		PointAdjustResult result = adjust(PointAdjustment.PointOptType.Reduce, 21);
		assertFalse(result.isSuccess());
		assertEquals(20, result.getPoints());
		assertEquals(20, pointsService.getPointsByMbrShipCode("C1"));
	}
}

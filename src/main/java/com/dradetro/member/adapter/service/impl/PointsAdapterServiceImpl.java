package com.dradetro.member.adapter.service.impl;

import com.dradetro.member.adapter.service.PointsAdapterService;
import com.dradetro.model.point.PointAdjustment;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a points balance per membership code in memory, 0 at first. A change that would take the
 * balance below 0 is refused and leaves it as it was.
 */
public class PointsAdapterServiceImpl implements PointsAdapterService {

	private final Map<String, Long> balances = new HashMap<String, Long>();

	public long getPointsByMbrShipCode(String mbrShipCode) {
		Long balance = balances.get(mbrShipCode);
		return balance == null ? 0 : balance;
	}

	public boolean adjustPoints(PointAdjustment pointAdjustment) {
		long balance = getPointsByMbrShipCode(pointAdjustment.getMbrShipCode()) + pointAdjustment.getPoint();
		if (balance < 0) {
			return false;
		}
		balances.put(pointAdjustment.getMbrShipCode(), balance);
		return true;
	}
}

package com.dradetro.member.adapter.service;

import com.dradetro.model.point.PointAdjustment;

import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

/**
 * Works on com.dradetro.model.point.PointAdjustment, not the tmcportal class with the same name.
 */
@PublishedService
public interface PointsAdapterService {
	
     @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
     long getPointsByMbrShipCode(String mbrShipCode);
     
     
     boolean adjustPoints(PointAdjustment pointAdjustment) throws MemberAdapterServiceException;
     
}

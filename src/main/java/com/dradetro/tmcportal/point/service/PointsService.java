/*
 * Published contract for reading a membership's points balance and applying one PointAdjustment,
 * which yields a PointAdjustResult. Both calls are marked NOT_SUPPORTED and report failure as
 * PointsServiceException.
 */
package com.dradetro.tmcportal.point.service;

import com.dradetro.tmcportal.point.model.PointAdjustResult;
import com.dradetro.tmcportal.point.model.PointAdjustment;

import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

@PublishedService
public interface PointsService {
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	long getPointsByMbrShipCode(String mbrShipCode) throws PointsServiceException;
     
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	PointAdjustResult adjustPoints(PointAdjustment pointAdjustment) throws PointsServiceException;
}

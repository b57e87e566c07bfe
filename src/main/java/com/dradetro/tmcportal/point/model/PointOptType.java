/*
 * Direction of a points change; PointAdjustment's field uses its own nested enum.
 */
package com.dradetro.tmcportal.point.model;

public enum PointOptType {INCREASE, DEDUCT};

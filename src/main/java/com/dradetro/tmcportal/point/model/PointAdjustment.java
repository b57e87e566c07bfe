/*
 * Describes one points change: the member and membership it targets, whether points go up or down,
 * the amount, the order and product it comes from, and the channel. Fields are only stored and
 * read, with no checks here.
 */
package com.dradetro.tmcportal.point.model;

import java.io.Serializable;

/**
 * Request for one points change in the tmcportal points service. It is separate from the
 * com.dradetro.model.point class that PointsAdapterService takes.
 */
public class PointAdjustment implements Serializable {

	private static final long serialVersionUID = -5129211884426442228L;

	private Long memberId;
	private String mbrShipCode;
	/**
	 * This type resolves to the nested PointOptType below, which shadows the top-level enum of the
	 * same package, so callers must use Increase or Reduce.
	 */
	private PointOptType pointOptType;
	/**
	 * A boxed Long, so it is null until set.
	 */
	private Long point;
	private String orderCode;
	private ProductCode productCode;
	private Source source;
	
	public static enum PointOptType {Increase, Reduce};
	public static enum ProductCode {
		/**
		 * Each constant carries a fixed code string returned by value().
		 */
		flight("8866010000"), hotel("8866020000");
		private final String value;
		public String value() {return value;}
		ProductCode(String v) {value = v;}
	}
	public static enum Source {Web, CC};

	public Long getMemberId() {
		return memberId;
	}
	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}
	
	public String getMbrShipCode() {
		return mbrShipCode;
	}
	public void setMbrShipCode(String mbrShipCode) {
		this.mbrShipCode = mbrShipCode;
	}
	
	public PointOptType getPointOptType() {
		return pointOptType;
	}
	public void setPointOptType(PointOptType pointOptType) {
		this.pointOptType = pointOptType;
	}
	public Long getPoint() {
		return point;
	}
	public void setPoint(Long point) {
		this.point = point;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	
	public ProductCode getProductCode() {
		return productCode;
	}
	public void setProductCode(ProductCode productCode) {
		this.productCode = productCode;
	}
	public void setSource(Source source) {
		this.source = source;
	}
	public Source getSource() {
		return source;
	}
}

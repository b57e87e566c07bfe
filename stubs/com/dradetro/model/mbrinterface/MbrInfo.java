/*
 * Stand-in for the shared model library's member interface model, which no registry serves: only
 * the certificate types, each with the two-digit code that PersonCertification maps to the type
 * of the same name.
 */
package com.dradetro.model.mbrinterface;

public class MbrInfo {

	public enum CertType {
		CRITERION_ID_CARD("11"), TEMP_ID_CARD("12"), HUKOU_NO("13"), LIBERATION_ARMY_CARD("14"),
		ARMED_POLICE_CARD("15"), PASSPORT("16"), HONGKONG_DENIZEN_CARD("17"), TAIWAN_DENIZEN_CARD("18"),
		HONGKONG_CARD("19"), INTERNATIONAL_SAILOR_CARD("20"), OVERSEAS_FOREVER_CARD("21"),
		DRIVING_LICENCE("22"), SOCIAL_INSURANCE_CARD("23"), HONGKONG_ID_CARD("24"), MACAO_ID_CARD("25"),
		OTHER_ATTEST("99");

		private final String value;

		CertType(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}
}

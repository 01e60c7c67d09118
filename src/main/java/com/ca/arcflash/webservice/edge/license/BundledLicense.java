/*
 * Lists the bundled license editions, each with a numeric id, a short code and a display name,
 * plus a feature value computed from the id by LicenseDef.getLicenseFeature. parseByCode maps a
 * code string back to its constant, and getDisplayName prefixes a shared product name. The setters
 * change fields on the enum constants themselves, which every user of a constant shares.
 */
package com.ca.arcflash.webservice.edge.license;

public enum BundledLicense {
	UDPLIC_STANDARD_Managed_Capacity(1, "4OLA", "Standard Edition - Managed Capacity"),
	UDPLIC_ADVANCED_Managed_Capacity(2, "4OLB", "Advanced Edition - Managed Capacity"),
	UDPLIC_PREMIUM_Managed_Capacity(3, "4OLC", "Premium Edition - Managed Capacity"),
	UDPLIC_PREMIUM_Managed_Capacity_PLUS(4, "4OLD", "Premium Plus Edition - Managed Capacity"),
	UDPLIC_STANDARD_Per_HOST(5, "4OLE", "Standard Per Host"),
	UDPLIC_ADVANCED_Per_HOST(6, "4OLF", "Advanced Per Host"),
	UDPLIC_PREMIUM_Per_HOST(7, "4OLG", "Premium Per Host"),
	UDPLIC_PREMIUM_Per_HOST_PLUS(8, "4OLH", "Premium Plus Per Host"),
	UDPLIC_STANDARD_Per_SOCKET(9, "4OLI", "Standard Edition - Socket"),
	UDPLIC_ADVANCED_Per_SOCKET(10, "4OLL", "Check purchase order for details of purchased technology"),
	UDPLIC_PREMIUM_Per_SOCKET(11, "4OLO", "Premium Edition - Socket"),
	UDPLIC_PREMIUM_Per_SOCKET_PLUS(12, "4OLS", "Premium Plus Edition - Socket"),
	UDPLIC_STANDARD_Per_SOCKET_Essentials(13, "4OLJ", "Standard Edition - Socket Essentials"),
	UDPLIC_ADVANCED_Per_SOCKET_Essentials(14, "4OLM", "Advanced Edition - Socket Essentials"),
	UDPLIC_PREMIUM_Per_SOCKET_Essentials(15, "4OLQ", "Premium Edition - Socket Essentials"),
	UDPLIC_PREMIUM_Per_SOCKET_Essentials_PLUS(16, "4OLT", "Premium Plus Edition - Socket Essentials"),
	UDPLIC_Virtual_Machine(17, "4OLV", "Virtual Machine"),
	UDPLIC_STANDARD_SERVER(18, "4OLZ", "Standard Edition - Server"),
	UDPLIC_ADVANCED_SERVER(19, "4OLW", "Advanced Edition - Server"),
	UDPLIC_PREMIUM_SERVER(20, "4OLX", "Premium Edition - Server"),
	UDPLIC_PREMIUM_SERVER_PLUS(21, "4OLY", "Premium Plus Edition - Server"),
	UDPLIC_BASIC(22, "4OL1", "Basic"),
	UDPLIC_ADVANCED_SBS(23, "4OL2", "Advanced Edition - SBS-Essentials Server"),
	UDPLIC_PREMIUM_SBS(24, "4OL3", "Premium Edition - SBS-Essentials Server"),
	UDPLIC_STANDARD_WORKSTATION(25, "4OL4", "Standard Edition - Workstation"),
	UDPLIC_ALP(32, "2UDD", ""),
	UDPLIC_TRIAL_LICENSE(255, "ZZZZ", "TRIAL"),
	UDPLIC_NCE_LICENSE(254, "ZYYY", "No Charge Edition");

	/**
	 * Shared by all constants and not final; getDisplayName puts it before each constant's name.
	 */
	private static String LicenseBaseName = "arcserve UDP v6 "; 

	private int id;
	private long feature;
	private String displayName;
	private String code;

	/**
	 * feature is derived from id once per constant when the enum class initializes, and changes
	 * only through setId.
	 */
	private BundledLicense(int id, String code, String displayName) {
		this.id = id;
		this.feature = LicenseDef.getLicenseFeature(id);
		this.code = code;
		this.displayName = displayName;
	}

	/**
	 * The int id is widened to long.
	 */
	public long getId() {
		return id;
	}

	public long getFeature() {
		return feature;
	}

	/**
	 * Changes the singleton constant for the whole JVM and recomputes feature so the two stay
	 * consistent; Java serialization of an enum writes only its name, so such changes do not
	 * travel with it.
	 */
	public void setId(int id) {
		this.id = id;
		this.feature = LicenseDef.getLicenseFeature(id);
	}

	/**
	 * For UDPLIC_BASIC this returns "arcserve UDP v6 Basic".
	 */
	public String getDisplayName() {
		return LicenseBaseName + displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}


	/**
	 * Scans constants in declaration order with a case-sensitive equals and returns the first
	 * match, or null for an unknown code; a null argument throws NullPointerException because
	 * equals is called on it. The declared codes are distinct, so the match is unique unless
	 * setCode creates a duplicate.
	 */
	public static BundledLicense parseByCode(String code) {
		for (BundledLicense b : BundledLicense.values()) {
			if (code.equals(b.getCode())) {
				return b;
			}
		}

		return null;
	}
}

/*
 * Reports the outcome of checking one license as a serializable bean bound to the XML type
 * LicenseCheckResultNew: the BundledLicense, its expiry state, machine name, client type and a
 * used count.
 */
package com.ca.arcflash.webservice.edge.license;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseCheckResultNew")
public class LicenseCheckResult implements Serializable {
	private static final long serialVersionUID = -8795811649703147823L;

	private BundledLicense license;
	private LicenseExpiredState state;
	private String machine_name;
	private LicenseDef.UDP_CLIENT_TYPE clientType;
	private int used_num;
	
	/**
	 * Declared order gives ordinals Trial 0, Valid 1, Will_Expired 2, Expired 3; any code using
	 * ordinal() or compareTo depends on that order.
	 */
	public enum LicenseExpiredState {
		Trial,
		Valid,
		Will_Expired,
		Expired,
	}
	
	/**
	 * Stores each argument as given, without checks, so any reference may be null.
	 */
	public LicenseCheckResult(BundledLicense license, LicenseExpiredState state, String machine_name, LicenseDef.UDP_CLIENT_TYPE clientType, int used_num) {
		this.license = license;
		this.state = state;
		this.machine_name = machine_name;
		this.clientType = clientType;
		this.used_num = used_num;
	}
	
	/**
	 * JAXB needs a no-argument constructor to create instances when unmarshalling; the fields stay
	 * null and used_num stays 0.
	 */
	public LicenseCheckResult()
	{
		super();
	}

	public BundledLicense getLicense() {
		return license;
	}
	public void setLicense(BundledLicense license) {
		this.license = license;
	}
	public LicenseExpiredState getState() {
		return state;
	}
	public void setState(LicenseExpiredState state) {
		this.state = state;
	}
	public int getUsed_num() {
		return used_num;
	}
	public void setUsed_num(int used_num) {
		this.used_num = used_num;
	}

	public String getMachine_name() {
		return machine_name;
	}

	public void setMachine_name(String machine_name) {
		this.machine_name = machine_name;
	}

	public LicenseDef.UDP_CLIENT_TYPE getClientType() {
		return clientType;
	}

	public void setClientType(LicenseDef.UDP_CLIENT_TYPE clientType) {
		this.clientType = clientType;
	}


	
}

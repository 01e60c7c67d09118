/*
 * EdgeRegInfoTest round-trips VCM through EdgeRegInfo's XML and gets back the same constant.
 */
package com.ca.arcflash.webservice.edge.d2dreg;

/**
 * The console application that a registration, a query or a policy comes from.
 */
public enum ApplicationType
{
	CPM,
	VCM,
	VSPHERE
}

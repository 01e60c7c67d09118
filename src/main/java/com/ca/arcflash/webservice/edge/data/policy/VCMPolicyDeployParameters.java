package com.ca.arcflash.webservice.edge.data.policy;

import java.io.Serializable;

/**
 * Empty Serializable class with its stream version pinned at 1L.
 */
public class VCMPolicyDeployParameters implements Serializable {
	private static final long serialVersionUID = 1L;
}

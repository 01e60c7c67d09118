package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * Empty Serializable class whose serialVersionUID is pinned to 1L.
 */
public class VCMPolicyNodeValidation implements Serializable {
	private static final long serialVersionUID = 1L;
}

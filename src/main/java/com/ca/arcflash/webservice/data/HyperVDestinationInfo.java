package com.ca.arcflash.webservice.data;

import java.io.Serializable;

/**
 * Serializable with no fields; its serialVersionUID is fixed at 1L.
 */
public class HyperVDestinationInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}

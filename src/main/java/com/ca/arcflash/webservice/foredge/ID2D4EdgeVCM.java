/*
 * Empty interface that getServiceForEdgeVCM requires before handing out the service.
 */
package com.ca.arcflash.webservice.foredge;

public interface ID2D4EdgeVCM {
}

/*
 * Method-free interface that getFlashServiceR16_5 requires the proxy's service to implement.
 */
package com.ca.arcflash.webservice;

public interface IFlashService_R16_5 {
}

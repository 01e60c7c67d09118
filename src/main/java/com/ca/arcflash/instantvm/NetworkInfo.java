package com.ca.arcflash.instantvm;

import java.io.Serializable;

/**
 * Serializable class with no fields; its version is fixed at 1L.
 */
public class NetworkInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
}

package com.ca.arcflash.instantvm;

import java.io.Serializable;

/**
 * Serializable with no fields of its own and a fixed version of 1L.
 */
public class DNSUpdaterParameter implements Serializable
{
    private static final long serialVersionUID = 1L;
}

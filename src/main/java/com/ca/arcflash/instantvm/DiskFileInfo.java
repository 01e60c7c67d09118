package com.ca.arcflash.instantvm;

import java.io.Serializable;

/**
 * Empty Serializable type whose stream version is pinned at 1L.
 */
public class DiskFileInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
}

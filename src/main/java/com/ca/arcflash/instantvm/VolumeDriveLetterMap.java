/*
 * Pairs one drive letter with one volume path. Both values are written as XML attributes,
 * DriveLetter and VolumePath, on each <VolumeMapItem> that VMInfo produces.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"guidPath", "driveLetter"})
public class VolumeDriveLetterMap implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String driveLetter;
    private String guidPath;
    
    // The argument order is driveLetter first and then guid, which is the reverse of propOrder.
    // Swapping the arguments stores each value in the other field without any error.
    public VolumeDriveLetterMap(String driveLetter, String guid)
    {
        this.driveLetter = driveLetter;
        this.guidPath = guid;
    }
    
    // JAXB needs this no-argument constructor to create instances while reading XML. Both values
    // start as "".
    public VolumeDriveLetterMap()
    {
        this.driveLetter = "";
        this.guidPath = "";
    }
    
    @XmlAttribute(name = "DriveLetter")
    public String getDriveLetter()
    {
        return driveLetter;
    }
    
    public void setDriveLetter(String driveLetter)
    {
        this.driveLetter = driveLetter;
    }

    
    // The attribute is named VolumePath, not the property name guidPath.
    @XmlAttribute(name="VolumePath")
    public String getGuidPath()
    {
        return guidPath;
    }
    
    public void setGuidPath(String guidPath)
    {
        this.guidPath = guidPath;
    }
}
